package com.game.util.text;

/**
 * 
 * 分隔符
 * 
 * <p>注意： split正则表达式中*必须转义</p>
 *
 */
public enum SplitType {
	SEMICOLON_COMMA (";", ","),  			// ; 分割   , 分割
	/**
	 * Only for buildString; a bare * is not a valid split regex.
	 */
	SEMICOLON_STR1 (";", "*"),  			//不能使用
	SEMICOLON_STR (";", "\\*"),  	//; 分割  *分割
	COMMA (","),						//, 分割
	SEMICOLON (";");					//; 分割
	
	private String[] splitStr; 	//分割字符串.不定长度，主要是对应解析获得的字符串的维度
								//如splitStr[1]分割第一个元素(分解获得数据的第二个维度)
								//数组的长度为pojo的维度
	SplitType(String ...paras) {
		this.splitStr = paras;
	}

	public String[] getSplitStr() {
		return splitStr;
	}
}
