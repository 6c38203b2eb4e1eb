/*
 * Shared constants: result codes and messages for API responses, separators and a CRLF line ending
 * for building CSV rows, a floating-point tolerance, and date patterns. The private constructor
 * stops the class from being instantiated.
 */
package com.ai.bss.infrastructure.constant;

public class CommonConsts {
	private CommonConsts(){
	}
    public static final String RESULT_CODE_SUCCESSFUL = "0";
    public static final String RESULT_CODE_FAILED     = "1";
    
    public static final String RESULT_MSG_SUCCESSFUL = "成功";
    public static final String RESULT_MSG_FAILED   = "失败";
    
    public static final String CSV_COLUMN_SEPARATOR = ",";
    public static final String CSV_COLUMN_SEPARATOR2 = "|";
    public static final String CSV_RN =  "\r\n";
    /**
     * Close to the machine epsilon of a double, so it can serve as a tolerance when comparing
     * doubles.
     */
    public final static double EPSILON = 2.2204e-16; 
    
    public static final String DATE_FORMAT_YYYYMMDD_HHMMSS = "yyyyMMdd_HHmmss";
    public static final String DATE_FORMAT_YYYYMM = "yyyyMM";
    
    public static final String RESULT_MSG_CREATE_CSV_FAILED = "生成csv文件失败";
}
