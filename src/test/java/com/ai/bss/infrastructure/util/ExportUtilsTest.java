/*
 * Tests ExportCsvUtils and ExportExcelUtils against mock responses. The body holds the title plus
 * at most maxNumber lines, and the Chinese file name appears percent-encoded as UTF-8 in
 * Content-Disposition. A response whose output stream cannot be opened makes both exports answer
 * false.
 */
package com.ai.bss.infrastructure.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

public class ExportUtilsTest {

	/**
	 * Three lines, one non-ASCII, so a limit of 2 drops the third.
	 */
	private final List<String> lines = Arrays.asList("1,张三", "2,Bo", "3,Cy");

	@Test
	public void csvHoldsTitleAndLinesUpToMaxNumber() throws IOException {
		MockHttpServletResponse response = new MockHttpServletResponse();
		// With limit 2 the body is the title and the first two lines, each ended by CRLF.
		assertTrue(ExportCsvUtils.exportFile("用户", "id,name", lines, 2, response));
		assertEquals("text/csv;charset=UTF-8", response.getContentType());
		assertEquals("attachment;filename=%E7%94%A8%E6%88%B7.csv", response.getHeader("Content-Disposition"));
		assertEquals("id,name\r\n1,张三\r\n2,Bo\r\n", response.getContentAsString(StandardCharsets.UTF_8));

		MockHttpServletResponse titleOnly = new MockHttpServletResponse();
		// Null lines still give the title row alone.
		assertTrue(ExportCsvUtils.exportFile("用户", "id,name", null, 2, titleOnly));
		assertEquals("id,name\r\n", titleOnly.getContentAsString(StandardCharsets.UTF_8));
	}

	@Test
	public void excelHoldsTitleAndLinesUpToMaxNumber() throws IOException {
		MockHttpServletResponse response = new MockHttpServletResponse();
		assertTrue(ExportExcelUtils.exportFile("用户", "id,name", lines, 2, response));
		assertEquals("attachment;filename=%E7%94%A8%E6%88%B7.xlsx", response.getHeader("Content-Disposition"));
		// Reparsing the bytes as a workbook proves the body is a readable .xlsx.
		try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray()))) {
			Sheet sheet = workbook.getSheetAt(0);
			assertEquals("name", sheet.getRow(0).getCell(1).getStringCellValue());
			assertEquals("张三", sheet.getRow(1).getCell(1).getStringCellValue());
			// The last row index is zero-based, so 2 means three rows: the title and two lines.
			assertEquals(2, sheet.getLastRowNum());
		}
	}

	@Test
	public void failedWriteAnswersFalse() {
		// The wrapper throws on getOutputStream, so the write fails after the export has started.
		HttpServletResponse broken = new HttpServletResponseWrapper(new MockHttpServletResponse()) {
			@Override
			public ServletOutputStream getOutputStream() throws IOException {
				throw new IOException("connection reset");
			}
		};
		// Both exports catch the failure and return false instead of throwing.
		assertFalse(ExportCsvUtils.exportFile("f", "id,name", lines, 10, broken));
		assertFalse(ExportExcelUtils.exportFile("f", "id,name", lines, 10, broken));
	}
}
