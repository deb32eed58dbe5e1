/*
 * Builds delimited strings from flat argument lists and parses them back through SplitResult, with
 * a SplitType's separators driving both directions. buildString cycles through the separators:
 * after element i it appends separator (i+1) mod count, so ";" and "," turn "100","0","101","1"
 * into "100,0;101,1". parseString wraps SplitResult and returns null on blank input or a failed
 * parse. main prints sample builds and parses.
 */
package com.game.util.text;

/**
 * 
 * 字符串拼接
 *
 */
public class SplitStringUtil {

	/**
	 * 构建字符串。维度由SplitType决定。
	 * SplitType.COMMA 如1,2,3,4
	 * SplitType.SEMICOLON_COMMA 如1,2;3,4
	 * 						维度在最外层。
	 * @param splitType  分隔符
	 * @param isNeedLastSplit  是否需要在最后一个元素添加分隔符
	 * @param sourceStr 需要构建的元素
	 * @return 构建后的字符串
	 */
	public static String buildString(SplitType splitType, boolean isNeedLastSplit, Object... sourceStr) {
		if(sourceStr == null || sourceStr.length == 0) {
			return "";
		}
		//pojo的维度 如 1 表示一个pojo， 2表示两个pojo
		String[] splitStrs = splitType.getSplitStr();
		int splitSize = splitStrs.length;
		// Elements must fill whole groups, so three elements with a two-separator type return ""
		// instead of a partial string.
		if(sourceStr.length % splitSize != 0) {
			return "";
		}
		
		StringBuffer targetStr = new StringBuffer();
		for(int i = 0; i < sourceStr.length; i++) {
			// A null element throws NullPointerException here.
			targetStr.append(sourceStr[i].toString());
			if(i == sourceStr.length - 1) {
				if(isNeedLastSplit) {
					// The trailing separator is the one the next element would get; with ten
					// elements and two separators it is splitStrs[0], ";".
					targetStr.append(splitStrs[(i + 1) % splitSize]);
				}
			} else {
				targetStr.append(splitStrs[(i + 1) % splitSize]);
			}
			
		}
		return targetStr.toString();
	}
	
	/**
	 * 解析字符串
	 * @param sourceStr 需要解析的字符串  注意参数：参照buildStr中的例子
	 * @return
	 * 		null 表示分割失败
	 * 		
	 */
	public static SplitResult parseString(SplitType splitType, String sourceStr) {
		if(sourceStr == null || sourceStr.trim().length() == 0) {
			return null;
		}
		
		SplitResult splitResult = new SplitResult(splitType);
		if(splitResult.parseString(sourceStr)) {
			return splitResult;
		} else {
			return null;
		}
	}
	
	public static void main(String[] args) {
		testBuildString();
		testParseString();
	}
	
	private static void testBuildString() {
		
		String resultStr = buildString(SplitType.COMMA, false, "100", "101", "102", "103", "104");
		System.err.println(resultStr);
		
		// SEMICOLON_STR1 writes a literal "*", giving "100*0;101*1;...". Since parsing treats
		// separators as regex, such text is read back with SEMICOLON_STR's escaped "\\*".
		resultStr = buildString(SplitType.SEMICOLON_STR1, false, new Object[]{"100", "0", "101", "1", "102", "2", "103", "3", "104", "4"});
		
		System.err.println(resultStr);
	}
	
	private static void testParseString() {
		
		//case 1
		String sourceStr = "100,101,102,103,104";
		SplitResult splitResult = parseString(SplitType.COMMA, sourceStr);
		
		//case 2
		sourceStr = "100,0;101,1;102,2;103,3;104,4";
		splitResult = parseString(SplitType.SEMICOLON_COMMA, sourceStr);
		if(splitResult.getDimension() == 2) {
			String[][] resultStr = splitResult.getResultTwo();
			for(int i = 0; i < resultStr.length; i++) {
				int size = resultStr[i].length;
				for(int j = 0; j < size; j++) {
					System.out.print(resultStr[i][j] + "\t");
				}
			}
		}

		//case 3
		sourceStr = "100*0;101*1;102*2;103*3;104*4";
		// "\\*" is the regex for a literal star, so each "100*0" splits into "100" and "0".
		splitResult = parseString(SplitType.SEMICOLON_STR, sourceStr);
		if(splitResult.getDimension() == 2) {
			String[][] resultStr = splitResult.getResultTwo();
			for(int i = 0; i < resultStr.length; i++) {
				int size = resultStr[i].length;
				for(int j = 0; j < size; j++) {
					System.out.print(resultStr[i][j] + "\t");
				}
			}
		}
	}
}
