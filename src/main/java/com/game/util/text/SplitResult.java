/*
 * Splits one string into a one- or two-level array using the regex separators of a SplitType, and
 * the number of separators sets the dimension. parseString must run before the getters return
 * anything. getResultOne holds the split by the first separator, and for dimension 2, getResultTwo
 * holds each of those pieces split by the second separator into two columns. release drops the
 * arrays and the SplitType.
 */
package com.game.util.text;

/**
 * 序列化后的某个对象的数据结构
 *
 */
public class SplitResult {
	private String[] resultOne;
	private String[][] resultTwo;
	
	private SplitType splitType;
	private byte dimension;				//pojo的维度
	
	public SplitResult(SplitType splitType) {
		dimension = (byte)splitType.getSplitStr().length;
		this.splitType = splitType;
	}
	
	public boolean parseString(String sourceStr) {
		// Blank input returns false and leaves any earlier results in place.
		if(sourceStr == null || sourceStr.trim().length() == 0) {
			return false;
		}
		
		if(dimension == 1) {
			return parseStringOne(sourceStr);
		} else if(dimension == 2) {
			return parseStringTwo(sourceStr);
		} else if(dimension == 3) {
			parseStringThree(sourceStr);
		} 
		return true;
	}
	
	private boolean parseStringOne(String sourceStr) {
		// Because split drops trailing empty strings, "a,,b," with "," gives ["a", "", "b"].
		resultOne = sourceStr.split(splitType.getSplitStr()[0]);	//split的参数是正则表达式
		return true;
	}
	
	private boolean parseStringTwo(String sourceStr) {
		if(!parseStringOne(sourceStr)) {
			return false;
		}
		
		// Every row has exactly two columns; "1,2,3" keeps only "1" and "2", and a row with fewer
		// fails the parse.
		resultTwo = new String[resultOne.length][2];
		String[] tempSplitResult = null;
		for(int i = 0; i < resultOne.length; i++) {
			tempSplitResult = resultOne[i].split(splitType.getSplitStr()[1]);
			// With ";" and ",", the text "1,2;5" gives row "5" as a single piece, so this returns
			// false and resultTwo is left partly filled.
			if(tempSplitResult.length < resultTwo[i].length) {
				return false;
			}
			for(int j = 0; j < resultTwo[i].length; j++) {
				resultTwo[i][j] = tempSplitResult[j];
			}
		}
		return true;
	}
	
	private boolean parseStringThree(String sourceStr) {
		//TODO 三维解析尚未实现
		return true;
	}
	
	public void release() {
		resultOne = null;
		resultTwo = null;
		splitType = null;
	}
	
	
	public byte getDimension() {
		return dimension;
	}

	public String[] getResultOne() {
		return resultOne;
	}

	public String[][] getResultTwo() {
		return resultTwo;
	}


}
