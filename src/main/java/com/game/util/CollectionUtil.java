/*
 * Converts between collections and delimited strings and adds a few collection helpers. The
 * string2* parsers split text into tokens and add them to a caller-supplied or fresh container,
 * while the *2String methods join elements back with Guava's Joiner; map parsing treats keys and
 * values as one alternating token stream. sortMapByValue, notInclude and COMPARATOR order or merge
 * collections, and main prints sample splits to the console. No state is kept between calls.
 */
package com.game.util;

import com.google.common.base.CharMatcher;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 一些集合工具类（Guava lib库）
 */
public class CollectionUtil {
    /**
     * 是否为空
     * 
     * @param object
     * @return
     */
    public static boolean isEmptyCollection(Collection<?> object) {
        // ObjectUtil.isEmptyObject is checked first so size() is read only when that check fails;
        // maps and arrays below follow the same pattern.
        if (ObjectUtil.isEmptyObject(object) || object.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        if (ObjectUtil.isEmptyObject(map) || map.size() <= 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 数组是否为空
     * 
     * @param object
     * @return
     */
    public static <T> boolean isEmptyArray(T[] object) {
        if (ObjectUtil.isEmptyObject(object) || object.length <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Map转换成string
     * 
     * @param maps
     *            map数据
     * @param splitKV
     *            key value之间的分隔符
     * @param splitMap
     *            map 之间的分隔符
     * @return string
     */
    public static <K, V> String map2String(Map<K, V> maps, String splitKV, String splitMap) {
        // With "*" and ";" a map iterating 1=1 then 2=2 becomes "1*1;2*2"; pair order follows the
        // map's own iteration order.
        return Joiner.on(splitMap).withKeyValueSeparator(splitKV).join(maps);
    }

    /**
     * 字符串转换为map
     * 
     * @param mapStr
     *            字符串
     * @param splitKV
     *            key value之间的分隔符
     * @param splitMap
     *            map 之间的分隔符
     */
    public static Map<Integer, Integer> string2Map(String mapStr, String splitKV, String splitMap,
            Map<Integer, Integer> map) {
        // Every character of splitMap and splitKV is a separator, so keys and values form one flat
        // token stream read two at a time: "1*10; 2*20;" with "*" and ";" gives 1, 10, 2, 20 and
        // so {1=10, 2=20}. Empty tokens are dropped and spaces trimmed; an odd token count makes
        // the second next() throw NoSuchElementException, and a repeated key keeps its last value.
        Iterator<String> iterator = Splitter.on(CharMatcher.anyOf(splitMap + splitKV)).omitEmptyStrings().trimResults()
                .split(mapStr).iterator();
        while (iterator.hasNext()) {
            // 如果不是int会挂掉，这个规则交配置约定
            map.put(Integer.parseInt(iterator.next()), Integer.parseInt(iterator.next()));
        }

        // The caller's map is filled in place and returned, so entries accumulate across calls and
        // a LinkedHashMap keeps input order.
        return map;
    }

    /**
     * Same token-pair parsing as string2Map, with each value read as a long.
     */
    public static Map<Integer, Long> string2Map4longV(String mapStr, String splitKV, String splitMap,
            Map<Integer, Long> map) {
        Iterator<String> iterator = Splitter.on(CharMatcher.anyOf(splitMap + splitKV)).omitEmptyStrings().trimResults()
                .split(mapStr).iterator();
        while (iterator.hasNext()) {
            // 如果不是int会挂掉，这个规则交配置约定
            map.put(Integer.parseInt(iterator.next()), Long.parseLong(iterator.next()));
        }
        return map;
    }

    /**
     * Values stay as trimmed text, so a value can't contain any separator character.
     */
    public static Map<Integer, String> string2Map4stringV(String mapStr, String splitKV, String splitMap,
            Map<Integer, String> map) {
        Iterator<String> iterator = Splitter.on(CharMatcher.anyOf(splitMap + splitKV)).omitEmptyStrings().trimResults()
                .split(mapStr).iterator();
        while (iterator.hasNext()) {
            // 如果不是int会挂掉，这个规则交配置约定
            map.put(Integer.parseInt(iterator.next()), iterator.next());
        }
        return map;
    }

    /**
     * 字符串转换为map
     * 
     * @param mapStr
     *            字符串
     * @param splitKV
     *            key value之间的分隔符
     * @param splitMap
     *            map 之间的分隔符
     */
    public static Map<Integer, Integer> string2Map(String mapStr, String splitKV, String splitMap) {
        Map<Integer, Integer> map = Maps.newHashMap();
        return string2Map(mapStr, splitKV, splitMap, map);
    }

    /**
     * Keys and values are both plain text, so neither may contain a separator character.
     */
    public static Map<String, String> string2StringMap(String mapStr, String splitKV, String splitMap) {
        Map<String, String> map = Maps.newHashMap();
        Iterator<String> iterator = Splitter.on(CharMatcher.anyOf(splitMap + splitKV)).omitEmptyStrings().trimResults()
                .split(mapStr).iterator();
        while (iterator.hasNext()) {
            map.put(iterator.next(), iterator.next());
        }
        return map;
    }

    /**
     * string 转list
     */
    public static List<Integer> string2List(String listStr, String splitStr, List<Integer> lists) {
        // Returns the list untouched when StringUtil.isEmpty reports either argument empty.
        if (StringUtil.isEmpty(listStr) || StringUtil.isEmpty(splitStr)) {
            return lists;
        }
        // String.split reads splitStr as a regular expression, so "|" or "*" must be escaped;
        // tokens aren't trimmed, so "1, 2" or an inner empty token as in "1,,2" throws
        // NumberFormatException, while trailing empty tokens are dropped by split.
        String[] listsStrArr = listStr.split(splitStr);
        for (String temp : listsStrArr) {
            lists.add(Integer.parseInt(temp));
        }
        return lists;
    }

    public static List<Integer> string2List(String listStr, String splitStr) {
        List<Integer> lists = Lists.newArrayList();
        return string2List(listStr, splitStr, lists);
    }

    /**
     * list2String
     */
    public static <T extends Number> String list2String(List<T> lists, String splitStr) {

        // [1, 2, 3] with "*" becomes "1*2*3".
        return Joiner.on(splitStr).join(lists);

    }

    /**
     * string 转set
     */
    public static Set<Integer> string2Set(String listStr, String splitStr, Set<Integer> sets) {
        if (StringUtil.isEmpty(listStr) || StringUtil.isEmpty(splitStr)) {
            return sets;
        }
        // Parsed the same way as string2List; repeated numbers collapse into one set element.
        String[] listsStrArr = listStr.split(splitStr);
        for (String temp : listsStrArr) {
            sets.add(Integer.parseInt(temp));
        }
        return sets;

    }

    /**
     * set2String
     */
    public static <T extends Number> String set2String(Set<T> sets, String splitStr) {

        return Joiner.on(splitStr).join(sets);

    }

    /**
     * string 转set
     */
    public static Set<String> string2SetStr(String listStr, String splitStr, Set<String> sets) {
        if (StringUtil.isEmpty(listStr) || StringUtil.isEmpty(splitStr)) {
            return sets;
        }
        // Tokens are stored untrimmed, and splitStr is again a regular expression.
        String[] listsStrArr = listStr.split(splitStr);
        for (String temp : listsStrArr) {
            sets.add(temp);
        }
        return sets;
    }

    /**
     * set 转string
     */
    public static String setStr2String(Set<String> sets, String splitStr) {

        return Joiner.on(splitStr).join(sets);
    }

    /**
     * 字符串灌入list中
     * 
     * @param str
     * @param sep
     * @return
     */
    public static List<Integer> converToList(String str, String sep) {
        List<Integer> list = Lists.newArrayList();
        // Unlike the string2Map parsers, empty tokens are kept and nothing is trimmed, so "1,2,"
        // yields an empty token and Integer.valueOf throws NumberFormatException.
        Iterable<String> data = Splitter.on(CharMatcher.anyOf(sep)).split(str);
        for (Iterator<String> iterator = data.iterator(); iterator.hasNext();) {
            String temp = iterator.next();
            list.add(Integer.valueOf(temp));
        }

        return list;

    }

    /**
     * 根据map的值进行排序,降序
     * 
     * @param oriMap
     * @return
     */
    public static Map<Integer, Integer> sortMapByValue(Map<Integer, Integer> oriMap) {
        // Null or empty input gives an empty map; otherwise entries are sorted by value, largest
        // first, and copied into a LinkedHashMap so that order survives.
        LinkedHashMap<Integer, Integer> sortedMap = new LinkedHashMap<>();
        if (oriMap != null && !oriMap.isEmpty()) {
            List<Map.Entry<Integer, Integer>> entryList = new ArrayList<>(oriMap.entrySet());
            // Collections.sort is stable, so equal values keep the source iteration order: {1=5,
            // 2=9, 3=5} iterated in key order gives keys 2, 1, 3.
            Collections.sort(entryList, new Comparator<Map.Entry<Integer, Integer>>() {
                public int compare(Map.Entry<Integer, Integer> entry1, Map.Entry<Integer, Integer> entry2) {
                    int value1 = 0, value2 = 0;
                    try {
                        value1 = entry1.getValue();
                        value2 = entry2.getValue();
                    } catch (NumberFormatException e) {
                        value1 = 0;
                        value2 = 0;
                    }

                    return value2 - value1;
                }
            });
            Iterator<Map.Entry<Integer, Integer>> iter = entryList.iterator();
            Map.Entry<Integer, Integer> tmpEntry = null;
            while (iter.hasNext()) {
                tmpEntry = iter.next();
                sortedMap.put(tmpEntry.getKey(), tmpEntry.getValue());
            }
        }
        return sortedMap;
    }

    /**
     * Prints sample joins and splits; the System.err lines show which tokens each separator set
     * produces.
     */
    public static void main(String[] args) {
        String split1 = "*";
        String split2 = ";";
        Map<Integer, Integer> maps = Maps.newHashMap();
        maps.put(1, 1);
        maps.put(2, 2);

        System.out.println("map2String " + map2String(maps, split1, split2));

        List<Integer> lists = Lists.newArrayList();
        lists.add(1);
        lists.add(2);
        lists.add(3);
        StringBuilder appendTo = Joiner.on(split2).appendTo(new StringBuilder(), lists);

        System.out.println(appendTo);

        String liststr = list2String(lists, split1);
        System.out.println(liststr);

        // "1,2;3,4" splits into the pairs {1=2, 3=4}.
        Map<String, String> map = Splitter.on(';').trimResults().withKeyValueSeparator(",").split("1,2;3,4");
        for (Map.Entry<String, String> entry : map.entrySet()) {
            System.err.println(entry.getKey() + ":" + entry.getValue());
        }

        String str = "foo,dsfsdf;bar,quux;";

        // Without omitEmptyStrings the trailing ';' yields a final empty token after foo, dsfsdf,
        // bar and quux.
        Iterable<String> data = Splitter.on(CharMatcher.anyOf(";,")).split(str);
        for (Iterator<String> iterator = data.iterator(); iterator.hasNext();) {
            String tempstr = iterator.next();
            System.err.println(tempstr);
        }

        String str1 = "foo*1,dsfsdf*1;bar*2,quux*2;";

        data = Splitter.on(CharMatcher.anyOf(";,*")).split(str1);
        for (Iterator<String> iterator = data.iterator(); iterator.hasNext();) {
            String tempstr = iterator.next();
            System.err.println(tempstr);
        }

        String str2 = "foo*1*188;dsfsdf*1*17";

        data = Splitter.on(CharMatcher.anyOf(";*")).split(str2);
        for (Iterator<String> iterator = data.iterator(); iterator.hasNext();) {
            String tempstr = iterator.next();
            System.err.println(tempstr);
        }
        String add3 = "103011*1*1*[{\"type\":7,\"value\":47},{\"type\":7,\"value\":45},{\"type\":7,\"value\":33}];";
        System.err.println(add3);

        // Only ';' and '*' separate here, so the bracketed text stays one token despite its
        // commas, and the trailing ';' adds an empty token.
        Iterable<String> data4 = Splitter.on(CharMatcher.anyOf(";*")).split(add3);
        for (Iterator<String> iterator = data4.iterator(); iterator.hasNext();) {
            String tempstr = iterator.next();
            System.err.println(tempstr);
        }
    }

    /**
     * Merges two lists so items shared with list2 appear once: list1 minus everything in list2,
     * then all of list2, e.g. [1, 2, 3] and [2, 4] give [1, 3, 2, 4]. When either list is empty
     * the other one is returned itself, not a copy.
     */
    public static <T> List<T> notInclude(List<T> list1, List<T> list2) {
        if (isEmptyCollection(list1)) {
            return list2;
        }
        if (isEmptyCollection(list2)) {
            return list1;
        }
        List<T> list3 = Lists.newArrayListWithCapacity(list1.size() + list2.size());
        // 不要用addAll方法，会有相同的元素。
        list3.addAll(list1);
        // This removal is what keeps shared items from appearing twice; duplicates inside a single
        // list are kept.
        list3.removeAll(list2);

        list3.addAll(list2);

        return list3;
    }

    /**
     * Ascending order of the unboxed values, returning -1, 0 or 1; a null element throws
     * NullPointerException on unboxing.
     */
    public final static Comparator<Integer> COMPARATOR = new Comparator<Integer>() {
        public int compare(Integer o1, Integer o2) {
            int a = o1;
            int b = o2;
            return a < b ? -1 : a == b ? 0 : 1;
        }
    };
}
