/*
 * Stateless static helpers that share one logger: null-or-zero checks for lists and boxed numbers,
 * current-time strings, reflective copying between beans, parsing of comma-separated ids into
 * longs, and small number formatters. Only copyEntityProperties logs, once for each property that
 * fails.
 */
package com.ai.bss.infrastructure.util;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonUtils {

	private static final Logger log = LoggerFactory.getLogger(CommonUtils.class);

	private CommonUtils() {

	}

	
	public static boolean isNotEmptyList(List<?> list) {
		return !isEmptyList(list);
	}

	
	public static boolean isEmptyList(List<?> list) {
		return null == list || list.isEmpty();
	}

	
	/**
	 * Null and 0 are treated alike, so isEmptyLong(0L) is true. The NotEmpty variants return the
	 * exact negation.
	 */
	public static boolean isEmptyLong(Long number) {
		if (null != number && 0 != number) {
			return false;
		}
		return true;
	}

	
	public static boolean isNotEmptyLong(Long number) {
		if (null != number && 0 != number) {
			return true;
		}
		return false;
	}
	
	public static boolean isEmptyInteger(Integer number) {
		if (null != number && 0 != number) {
			return false;
		}
		return true;
	}

	
	public static boolean isNotEmptyInteger(Integer number) {
		if (null != number && 0 != number) {
			return true;
		}
		return false;
	}

	
	/**
	 * Returns twelve digits, from year down to minute, in the default time zone.
	 */
	public static String getNowTimeMinite() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmm");
		Date curDate = new Date();
		return formatter.format(curDate);
	}

	
	/**
	 * Calendar.add handles month and year rollover, and a negative iDay goes back in time. Only
	 * month and day are returned, so iDay=1 on a month's last day gives the next month with day
	 * 01.
	 */
	public static String getNowTimeString(int iDay) {
		Date curDate = new Date();
		Calendar cal = new GregorianCalendar();
		cal.setTime(curDate);
		cal.add(Calendar.DATE, iDay);
		curDate = cal.getTime();
		SimpleDateFormat formatter = new SimpleDateFormat("MM.dd");
		return formatter.format(curDate);
	}

	
	/**
	 * Copies each non-null getter value into the matching setter on the target, skipping int and
	 * long values of 0. Getters are looked up on the target class, so the source must have the same
	 * methods. Per-property failures are logged and skipped, so a copy can be partial.
	 */
	public static void copyEntityProperties(Object srcObj, Object tarObj) {
		if (srcObj == null || tarObj == null) {
			return;
		}
		String name = null;
		String sufix = null;
		// The getter is also looked up on the target's class, so if srcObj is not an instance of
		// that class, invoking it throws, and the catch below logs that property.
		Class cls = tarObj.getClass();
		Method[] methods = cls.getMethods();
		for (Method m : methods) {
			name = m.getName();
			if (name != null && name.startsWith("set")) {
				if (m.getParameterTypes().length == 1) {
					sufix = name.substring(3);
					try {
						Method getM = cls.getMethod("get" + sufix);
						// For an int or long setter, a getter value that parses to 0 skips the
						// copy. For any other parameter type this whole condition is true.
						if ((!(m.getParameterTypes()[0]
								.equals(int.class)) || ((null == getM.invoke(srcObj)) || (0 != Integer
								.parseInt(getM.invoke(srcObj).toString()))))
								&& (!(m.getParameterTypes()[0]
										.equals(long.class)) || ((null == getM
										.invoke(srcObj)) || (0 != Long
										.parseLong(getM.invoke(srcObj).toString()))))) {
							if (null != getM && null != getM.invoke(srcObj)) {
								m.invoke(tarObj, getM.invoke(srcObj));

							}
						}
					} catch (Exception ex) {
						log.error("copyEntityProperties Exception: " + ex);

					}
				}
			}
		}

	}

	/**
	 * Empty parts leave null slots, so "1,,3" gives [1, null, 3]. Null or empty input returns
	 * null, and parts that are not numeric, such as " 2", throw NumberFormatException.
	 */
	public static Long[] stringToLongArr(String ids) {
		Long[] idArr = null;
		if (!StringUtils.isEmpty(ids)) {
			String[] idsArr = ids.split(",");
			idArr = new Long[idsArr.length];
			for (int i = 0; i < idsArr.length; i++) {
				if (!StringUtils.isEmpty(idsArr[i]))
					idArr[i] = Long.parseLong(idsArr[i]);
			}
		}
		return idArr;
	}

	/**
	 * Empty parts are dropped here, so "1,,3" gives [1, 3], and null or empty input gives an empty
	 * list.
	 */
	public static List<Long> stringToLongList(String entries) {
		List<Long> list = new ArrayList<Long>();
		if (!StringUtils.isEmpty(entries)) {
			String[] entriesStr = entries.split(",");
			for (String entryStr : entriesStr) {
				if (!StringUtils.isEmpty(entryStr)) {
					list.add(Long.parseLong(entryStr));
				}
			}
			return list;
		}
		return new ArrayList<Long>();
	}
	
	public static boolean isInteger(String str) {  
	    // The sign is optional and the digits may be absent, so "", "-" and "+" also match. A null
	    // str makes matcher throw NullPointerException.
	    Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");  
	    return pattern.matcher(str).matches();  
	 }
	 
	public static int getRandomNumber(){
		//产生6位的随机数
		return (int)((Math.random()*9+1)*100000); 
	}
	
	public static String toPercentage(double i) {
	    // The pattern needs no integer digit, so 0.1234 gives "12.34%" and 0.005 gives ".50%".
	    DecimalFormat df = new DecimalFormat("#.00");
	    return df.format(i * 100) + "%";
	}
}
