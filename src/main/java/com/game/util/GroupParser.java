/*
 * Parses a bracketed comma list such as "[1,2,3]" into Integers when constructed, and toString
 * prints "1,2,3" without brackets. The constructor cuts the first and last characters without
 * checking them, so callers check the brackets with checkParse first.
 */
package com.game.util;

import com.google.common.collect.Lists;

import java.util.List;

public class GroupParser {
	public String desc;
	public List<Integer> list = Lists.newArrayList();

	public GroupParser(String desc) {
		super();
		this.desc = desc;
		delTopLastFlag();
		this.parse();
	}

	public static boolean checkParse(String desc) {
		if (desc.startsWith("[") && desc.endsWith("]")) {
			return true;
		}
		return false;
	}

	private void delTopLastFlag() {
		if(StringUtil.isEmpty(desc)){
			return;
		}
		desc = desc.substring(1);
		desc = desc.substring(0, desc.length() - 1);
	}

	public void parse() {
		list.clear();
		if(StringUtil.isEmpty(desc)){
			return;
		}
		// Tokens are not trimmed, so "[1, 2]" makes parseInt throw NumberFormatException on " 2";
		// "[]" leaves the list empty.
		String arr[] = desc.split(",");
		for (int i = 0; i < arr.length; i++) {
			list.add(Integer.parseInt(arr[i]));
		}
	}

	public List<Integer> getList() {
		return list;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		int i = 0;
		for(Integer sid:list){
			i++;
			if(i == list.size()){
				sb.append(sid);
			}else{
				sb.append(sid).append(",");
			}
		}
		return sb.toString();
	}

	
	
}
