/*
 * Parses "key:value,key:value" text into a map and writes it back in that form only after
 * setKeyValue or removeKey marks a change; until then toString returns the text exactly as given.
 * isContains needs two things to be true: a non-empty value stored under characterid, and key
 * containing the substring "characterid:bankuai_type".
 */
package com.game.util.text;

import java.util.HashMap;
import java.util.Map;

public class KeyValueText {
	private HashMap<String, String> map = new HashMap<String, String>();
	private String cacheText;
	private boolean ischange = false;
	
	/**
	 * map中存在characterid对应的非空值，且key中包含 characterid:bankuai_type 时返回true
	 * @param characterid
	 * @param key
	 * @param bankuai_type
	 * @return
	 */
	public boolean isContains(String characterid, String key, String bankuai_type) {
		String s = characterid + ":" + bankuai_type;
		String str = map.get(characterid);
		if(null != str && str.length() > 0 && key.contains(s)){
			return true;
		} else{
			return false;
		}
	}
	
	public KeyValueText(String text) {
		setText(text);
	}
	
	public void setText(String text) {
		cacheText = text;
		map.clear();
		if(text == null || text.length() == 0) {
			return;
		}
		String[] array = cacheText.split(",");
		if(array.length > 0) {
			for(String item:array) {
				String[] keyvalue = item.split(":");
				// Items without exactly two parts are dropped, so "a" and "a:b:c" are skipped, and
				// so is "a:", because split discards the trailing empty string.
				if(keyvalue.length == 2) {
					map.put(keyvalue[0], keyvalue[1]);
				}
			}
		}
	}
	
	public void setKeyValue(String key, String value) {
		// Unlike setText, null keys and values are accepted here; the string concatenation in
		// mapToString would print them as "null".
		ischange = true;
		map.put(key, value);
	}
	
	public void removeKey(String key) {
		ischange = true;
		map.remove(key);
	}
	
	public String getValue(String key) {
		return map.get(key);
	}
	
	@Override
	public String toString() {
		if(!ischange) {
			return cacheText;
		} else {
			cacheText = mapToString();
			ischange = false;
			return cacheText;
		}
	}
	
	private String mapToString() {
		StringBuilder sb = new StringBuilder();
		boolean isfirst = true;
		for(Map.Entry<String, String> item : map.entrySet()) {
			if(!isfirst) {
				sb.append(",");
			}
			// Entries are written in HashMap order, so the rebuilt text may list pairs differently
			// from the parsed input.
			sb.append(item.getKey() + ":" + item.getValue());
			isfirst = false;
		}
		return sb.toString();
	}
	
	
}
