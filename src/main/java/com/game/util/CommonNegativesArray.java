/*
 * A map of maps storing values under a pair of keys, with each inner map created on the first put
 * for its outer key. Lookups and removals return null when the outer key is absent, and several
 * getters hand back the live inner structures rather than copies.
 */
package com.game.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 按两级键存放数据的容器
 */
public class CommonNegativesArray<K, K1, V> {

    private Map<K, Map<K1, V>> array;

    public CommonNegativesArray(int len) {
        array = new HashMap<K, Map<K1, V>>(len);
    }

    public CommonNegativesArray() {
        array = new HashMap<K, Map<K1, V>>();
    }

    public V get(K x, K1 y) {
        Map<K1, V> map = array.get(x);
        if (map == null) {
            return null;
        }
        return map.get(y);
    }

    public void put(K x, K1 y, V t) {
        Map<K1, V> map = array.get(x);
        if (map == null) {
            map = new HashMap<K1, V>();
            map.put(y, t);
            array.put(x, map);
        } else {
            map.put(y, t);
        }
    }

    /**
     * The inner map stays even when this empties it, so xSize still counts that outer key.
     */
    public V remove(K x, K1 y) {
        Map<K1, V> map = array.get(x);
        if (map == null) {
            return null;
        }
        return map.remove(y);
    }
    
    public int xSize(){
    	return array.values().size();
    }

    public int size() {
        int size = 0;
        for (Map<K1, V> map : array.values()) {
            size += map.values().size();
        }
        return size;
    }

    /**
     * A fresh list of every value, wrapped read-only; unlike the two getters below it doesn't
     * follow later changes.
     */
    public List<V> getElements() {
        List<V> list = new ArrayList<>();
        for (Map<K1, V> map : array.values()) {
            list.addAll(map.values());
        }
        return Collections.unmodifiableList(list);
    }

    public Collection<V> getElementsByKey(K k) {
        return array.get(k) != null ? array.get(k).values() : Collections.EMPTY_LIST;
    }

    public Map<K1, V> getElementsMapByKey(K k) {
        return array.get(k);
    }

    public Set<K> getKeySet() {
        return array.keySet();
    }
}
