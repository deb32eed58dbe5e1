/*
 * Holds a comma-separated text as a set of distinct, non-empty items, and rebuilds the text only
 * when it is next printed after an edit. setText replaces both the cached text and the set, while
 * addValue and delValue edit the set and mark it changed. toString then joins the set with commas
 * in HashSet order, which need not match the input order.
 */
package com.game.util.text;

import java.util.HashSet;

public class DouHaoText {
	private HashSet<String> set = new HashSet<String>();
	private String cacheText;
	/**
	 * setText leaves this flag as it is, so an edit made before a later setText still makes
	 * toString rebuild from the new set.
	 */
	private boolean ischange = false;
	
	public DouHaoText(String text) {
		setText(text);
	}
	
	public void setText(String text) {
		cacheText = text;
		set.clear();
		if(text == null || text.length() == 0) {
			return;
		}
		String[] array = cacheText.split(",");
		if(array.length > 0) {
			for(String item:array) {
				// Empty items from text such as "a,,b" are skipped, so the set never holds "".
				if(item.length() > 0) {
					set.add(item);
				}
			}
		}
	}
	
	public void addValue(Object s) {
		if(s != null) {
			addValue(s.toString());
		}
	}
	
	public void addValue(String s) {
		if(s != null && !"".equals(s)) {
			ischange = true;
			set.add(s);
		}
	}
	
	public void delValue(String s) {
		if(s != null && !"".equals(s)) {
			ischange = true;
			set.remove(s);
		}
	}
	
	public boolean isContains(String s) {
		return set.contains(s);
	}
	
	@Override
	public String toString() {
		if(!ischange) {
			return cacheText;
		} else {
			cacheText = setToString();
			ischange = false;
			return cacheText;
		}
	}
	
	private String setToString() {
		StringBuilder sb = new StringBuilder();
		boolean isfirst = true;
		for(String s : set) {
			if(!isfirst) {
				sb.append(",");
			}
			sb.append(s);
			isfirst = false;
		}
		return sb.toString();
	}
	
	
}
