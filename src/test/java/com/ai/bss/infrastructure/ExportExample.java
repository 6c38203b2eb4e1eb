/*
 * Run from the command line, this wraps the argument lines in a successful paged API response and
 * prints its fields. It then exports the same lines through the CSV and Excel utilities into mock
 * responses and saves their bytes under target/. The first argument is the title and the rest are
 * data lines, so at least one argument is needed.
 */
package com.ai.bss.infrastructure;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.bss.infrastructure.protocol.APIResponseResult;
import com.ai.bss.infrastructure.protocol.RequestParams;
import com.ai.bss.infrastructure.util.ExportCsvUtils;
import com.ai.bss.infrastructure.util.ExportExcelUtils;

/**
 * Example: answers a paged request with the given lines and downloads them as CSV and Excel.
 * Arguments: a title, then the lines, e.g. "id,name" "1,Ann" "2,Bo".
 */
public class ExportExample {

	public static void main(String[] args) throws IOException {
		// Dropping index 0 leaves only data lines; with just a title the list is empty, and with
		// no arguments this call fails.
		List<String> lines = Arrays.asList(args).subList(1, args.length);
		// The request uses page size 10 and page number 1, with the title as its payload.
		RequestParams<String> request = new RequestParams<String>(10, 1, args[0]);
		// The total is the data line count; with arguments "id,name" "1,Ann" "2,Bo" it is 2.
		APIResponseResult<List<String>> result = APIResponseResult.sucess((long) lines.size(),
				request.getPageSize(), request.getPageNumber(), lines);
		System.out.println("resultCode=" + result.getResultCode() + " resultMsg=" + result.getResultMsg()
				+ " totalResultNumber=" + result.getTotalResultNumber() + " pageSize=" + result.getPageSize()
				+ " pageNumber=" + result.getPageNumber() + " result=" + result.getResult());

		MockHttpServletResponse csv = new MockHttpServletResponse();
		MockHttpServletResponse excel = new MockHttpServletResponse();
		ExportCsvUtils.exportFile("example", args[0], lines, ExportCsvUtils.maxNumber, csv);
		ExportExcelUtils.exportFile("example", args[0], lines, ExportExcelUtils.maxNumber, excel);
		save("target/example.csv", csv);
		save("target/example.xlsx", excel);
	}

	/**
	 * Writes the response body to a file whose directory must already exist, then prints the
	 * download header beside it.
	 */
	private static void save(String file, MockHttpServletResponse response) throws IOException {
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(response.getContentAsByteArray());
		}
		System.out.println(response.getHeader("Content-Disposition") + " -> " + file);
	}
}
