/*
 * Shared separator and symbol strings for splitting and joining. XINGXING and XING are regular
 * expressions that each match one literal '*', for split or replaceAll; the rest are plain
 * literals.
 */
package com.game.util;

public class Symbol {

	public static final String DOUHAO =",";
	public static final String FENHAO =";";
	public static final String XIAHUAXIAN ="_";
	public static final String EMPTYSTRING ="";
	public static final String BLANK_STRING = " ";
	public static final String JING_HAO = "#";
	public static final String MAO_HAO = ":";
	public static final String DENG_HAO = "=";
	public static final String SEPARATOR_OR = "|";
	public static final String XINGXING = "[*]";
	public static final String XING = "\\*";
	public static final String BOLANGXIAN = "~";
	public static final String WITH = "&";
	public static final String DUNHAO ="、";
	public static final String XIANGYOUXIE = "/";
}
