/*
 * Checks the paged success factory of APIResponseResult and the page check of RequestParams.
 */
package com.ai.bss.infrastructure.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.bss.infrastructure.constant.CommonConsts;

public class ProtocolTest {

	@Test
	public void sucessFillsPagedResponse() {
		APIResponseResult<String> response = APIResponseResult.sucess(42L, 10, 2, "rows");
		assertEquals(CommonConsts.RESULT_CODE_SUCCESSFUL, response.getResultCode());
		assertEquals(CommonConsts.RESULT_MSG_SUCCESSFUL, response.getResultMsg());
		assertEquals(Long.valueOf(42), response.getTotalResultNumber());
		assertEquals(Long.valueOf(10), response.getPageSize());
		assertEquals(Long.valueOf(2), response.getPageNumber());
		assertEquals("rows", response.getResult());

		// The two-argument form sets only paging, so the result code stays null.
		APIResponseResult<String> paging = APIResponseResult.sucess(10, 2);
		assertEquals(Long.valueOf(2), paging.getPageNumber());
		assertNull(paging.getResultCode());
	}

	@Test
	public void withPageNeedsBothPageFields() {
		// withPage is true only with both page size and page number; a null number, or a request
		// built from the query alone, gives false.
		assertTrue(new RequestParams<String>(10, 1, "q").withPage());
		assertFalse(new RequestParams<String>(10, null, "q").withPage());
		assertFalse(new RequestParams<String>("q").withPage());
	}
}
