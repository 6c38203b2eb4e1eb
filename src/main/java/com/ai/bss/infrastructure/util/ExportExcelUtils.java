/*
 * Follows the same flow as the CSV exporter but uses ExportManager's Excel path: it trims lines to
 * the caller's maxNumber and reports whether a response came back.
 */
package com.ai.bss.infrastructure.util;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExportExcelUtils {

	private static final Logger log = LoggerFactory.getLogger(ExportExcelUtils.class);

	public final static int maxNumber = 1000000;
	
	public static boolean exportFile(String fileName, String title, List<String> lines, int maxNumber, HttpServletResponse response) {
		ExportManager manager = new ExportManager(response);
		// lines is read here without a null check, so a null list throws NullPointerException
		// before any export.
		if (lines.size() > maxNumber){
			lines = lines.subList(0, maxNumber);
		}
	    response = manager.exportFileByExcel(fileName, title, lines);
	    if (response == null) {
	    	return false;
	    }else{
	    	return true;
	    }
	  }
}
