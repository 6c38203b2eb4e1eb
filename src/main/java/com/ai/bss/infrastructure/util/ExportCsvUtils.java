/*
 * Sends preformatted lines as a CSV download through ExportManager, first trimming them to the
 * caller's limit. It returns whether the manager gave back a response.
 */
package com.ai.bss.infrastructure.util;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExportCsvUtils{

	private static final Logger log = LoggerFactory.getLogger(ExportCsvUtils.class);

	public final static int maxNumber = 1000000;
	
	public static boolean exportFile(String fileName, String title, List<String> lines, int maxNumber, HttpServletResponse response) {
		ExportManager manager = new ExportManager(response);
		// The maxNumber parameter hides the constant field, so the caller's value is the limit. A
		// null list is passed on untrimmed.
		if (lines != null && lines.size() > maxNumber){
			lines = lines.subList(0, maxNumber);
		}
	    response = manager.exportFileByCsv(fileName, title, lines);
	    if (response == null) {
	    	return false;
	    }else{
	    	return true;
	    }
	  }
}
