/*
 * Unit tests for CommonUtils cover null-or-zero emptiness checks and comma-separated id strings
 * turned into Long arrays and lists. They also cover percentage formatting, random six-digit
 * numbers, day offsets rendered as MM.dd, and property copying between beans that skips null and
 * zero values.
 */
package com.ai.bss.infrastructure.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import com.ai.bss.infrastructure.protocol.APIResponseResult;

public class CommonUtilsTest {

	@Test
	public void nullAndZeroAreEmpty() {
		assertTrue(CommonUtils.isEmptyLong(null));
		assertTrue(CommonUtils.isEmptyLong(0L));
		assertTrue(CommonUtils.isNotEmptyLong(7L));
		assertTrue(CommonUtils.isEmptyInteger(0));
		assertFalse(CommonUtils.isNotEmptyInteger(null));
		assertTrue(CommonUtils.isEmptyList(Collections.emptyList()));
		assertTrue(CommonUtils.isNotEmptyList(Arrays.asList(1)));
	}

	@Test
	public void idStringsToArrayKeepBlanksAndToListDropThem() {
		// The array keeps a null slot for the blank between commas while the list drops it; an
		// empty string gives a null array but an empty list.
		assertArrayEquals(new Long[] { 1L, null, 3L }, CommonUtils.stringToLongArr("1,,3"));
		assertEquals(Arrays.asList(1L, 3L), CommonUtils.stringToLongList("1,,3"));
		assertNull(CommonUtils.stringToLongArr(""));
		assertTrue(CommonUtils.stringToLongList("").isEmpty());
		// A non-numeric part is not skipped; its NumberFormatException reaches the caller.
		assertThrows(NumberFormatException.class, () -> CommonUtils.stringToLongArr("1,a"));
		assertThrows(NumberFormatException.class, () -> CommonUtils.stringToLongList("1,a"));
	}

	@Test
	public void numbersAndDates() {
		assertTrue(CommonUtils.isInteger("-12"));
		assertFalse(CommonUtils.isInteger("1.5"));
		// 0.1234 is scaled by 100 and shown with two decimals.
		assertEquals("12.34%", CommonUtils.toPercentage(0.1234));
		// Repeating 1000 draws checks that every result stays within six digits.
		for (int i = 0; i < 1000; i++) {
			int number = CommonUtils.getRandomNumber();
			assertTrue(number >= 100000 && number <= 999999);
		}
		// An offset of -1 means yesterday, formatted as month.day.
		assertEquals(LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("MM.dd")),
				CommonUtils.getNowTimeString(-1));
	}

	@Test
	public void copiesNonNullNonZeroValuesOnly() {
		// The source holds page size 20 and page number 3 and nothing else; those overwrite 10 and
		// 1, while its null code and result leave "0" and "rows" in place.
		APIResponseResult<String> source = new APIResponseResult<String>(20L, 3L);
		APIResponseResult<String> target = APIResponseResult.sucess(5L, 10, 1, "rows");
		CommonUtils.copyEntityProperties(source, target);
		assertEquals(Long.valueOf(20), target.getPageSize());
		assertEquals(Long.valueOf(3), target.getPageNumber());
		assertEquals("0", target.getResultCode());
		assertEquals("rows", target.getResult());

		// Copying back fills the source's null result from the target.
		CommonUtils.copyEntityProperties(target, source);
		assertEquals("rows", source.getResult());
		Counter counter = new Counter();
		counter.setCount(5000000000L);
		// A fresh Counter has count 0, which counts as empty, so 5000000000 stays in the target.
		CommonUtils.copyEntityProperties(new Counter(), counter);
		assertEquals(5000000000L, counter.getCount());
		Counter copy = new Counter();
		// A value beyond int range is copied whole as a long.
		CommonUtils.copyEntityProperties(counter, copy);
		assertEquals(5000000000L, copy.getCount());
	}

	/**
	 * Uses a primitive long, so its default is 0 rather than null, which exercises the
	 * zero-skipping rule.
	 */
	public static class Counter {
		private long count;

		public long getCount() {
			return count;
		}

		public void setCount(long count) {
			this.count = count;
		}
	}
}
