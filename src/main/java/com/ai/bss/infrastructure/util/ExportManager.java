/*
 * Streams a title line and then data lines as a CSV or .xlsx attachment into the HTTP response
 * held by the instance. Both exports set the content type and Content-Disposition through
 * setDownload, then write the body to the response's output stream. An IOException is logged and
 * reported as a null return instead of the response. The CSV path writes each line as it stands
 * with a line terminator. The Excel path first builds a streaming workbook, splitting each line
 * into cells with writeRow.
 */
package com.ai.bss.infrastructure.util;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.ai.bss.infrastructure.constant.CommonConsts;

/**
 * Writes lines as a CSV or Excel (.xlsx) download into the response. Each export returns the
 * response, or null when the file could not be written.
 */
public class ExportManager {

	private static final Logger log = LoggerFactory.getLogger(ExportManager.class);

	private HttpServletResponse response;

	public ExportManager(HttpServletResponse response) {
		this.response = response;
	}

	public HttpServletResponse exportFileByCsv(String fileName, String title, List<String> lines) {
		try {
			setDownload("text/csv;charset=UTF-8", fileName + ".csv");
			// Encoding the writer as UTF-8 matches the charset announced in the content type.
			Writer writer = new OutputStreamWriter(response.getOutputStream(), "UTF-8");
			writer.write(title + CommonConsts.CSV_RN);
			if (lines != null) {
				for (String line : lines) {
					writer.write(line + CommonConsts.CSV_RN);
				}
			}
			// Flushing pushes the buffered characters into the response stream; without it part of
			// the file could stay in the writer.
			writer.flush();
			return response;
		} catch (IOException ex) {
			log.error(CommonConsts.RESULT_MSG_CREATE_CSV_FAILED + ": " + ex);
			return null;
		}
	}

	public HttpServletResponse exportFileByExcel(String fileName, String title, List<String> lines) {
		SXSSFWorkbook workbook = new SXSSFWorkbook();
		try {
			Sheet sheet = workbook.createSheet();
			int rowNumber = 0;
			// The title always takes row 0, and data lines follow from row 1 in list order.
			writeRow(sheet.createRow(rowNumber++), title);
			for (String line : lines) {
				writeRow(sheet.createRow(rowNumber++), line);
			}
			// The headers are set only after the sheet is built, just before the body is written,
			// because headers must precede the response body.
			setDownload("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", fileName + ".xlsx");
			workbook.write(response.getOutputStream());
			return response;
		} catch (IOException ex) {
			log.error("exportFileByExcel Exception: " + ex);
			return null;
		} finally {
			// Runs on success and failure alike, deleting the temporary files that back the
			// streamed sheet.
			workbook.dispose();
		}
	}

	private void setDownload(String contentType, String file) throws UnsupportedEncodingException {
		response.setContentType(contentType);
		// The file name is percent-encoded as UTF-8 so non-ASCII names fit in the header;
		// URLEncoder also turns spaces into "+".
		response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(file, "UTF-8"));
	}

	private static void writeRow(Row row, String line) {
		// The separator is a regex, and limit -1 keeps trailing empty fields, so a line ending in
		// the separator still gets its last, empty cell.
		String[] columns = line.split(CommonConsts.CSV_COLUMN_SEPARATOR, -1);
		for (int i = 0; i < columns.length; i++) {
			row.createCell(i).setCellValue(columns[i]);
		}
	}
}
