package com.ai.bss.infrastructure.protocol;

import com.ai.bss.infrastructure.constant.CommonConsts;

/**
 * Paged response wrapper: adds the page size and page number to the shared result fields of
 * ResponseResult.
 */
public class APIResponseResult<T> extends ResponseResult {

	private Long pageSize;// 每页记录数

	private Long pageNumber;// 当前页

	/**
	 * 创建一个正常返回对象
	 * 
	 * @param resultCode
	 *            返回码
	 * @param resultMsg
	 *            返回消息
	 * @param totalResuleNumber
	 *            总记录数
	 * @param result
	 *            返回结果
	 */
	private APIResponseResult(String resultCode, String resultMsg, long totalResuleNumber, T result) {
		super.setResultCode(resultCode);
		super.setResultMsg(resultMsg);
		super.setTotalResultNumber(totalResuleNumber);
		super.setResult(result);

	}

	/**
	 * 构造函数
	 * 
	 * @param pageSize
	 *            每页记录数
	 * @param pageNumber
	 *            当前页
	 */
	public APIResponseResult(Long pageSize, Long pageNumber) {
		this.pageSize = pageSize;
		this.pageNumber = pageNumber;
	}

	/**
	 * 创建一个正常返回对象
	 * 
	 * @param totalResuleNumber
	 *            总记录数
	 * @param pageSize
	 *            每页记录数
	 * @param pageNumber
	 *            当前页
	 * @param result
	 *            返回结果
	 */
	public APIResponseResult(Long totalResuleNumber, long pageSize, long pageNumber, T result) {
		super.setTotalResultNumber(totalResuleNumber);
		setPageSize(pageSize);
		setPageNumber(pageNumber);
		super.setResult(result);
	}

	/**
	 * 创建一个正常返回对象
	 * 
	 * @param pageSize
	 *            每页记录数
	 * @param pageNumber
	 *            当前页
	 * 
	 * @param <T>
	 *            返回泛型
	 * @return 返回对象
	 */
	public static <T> APIResponseResult<T> sucess(long pageSize, long pageNumber) {
		return new APIResponseResult<T>(pageSize, pageNumber);
	}
	
	/**
	 * 创建一个正常返回对象
	 * 
	 * @param totalResuleNumber
	 *            总记录数
	 * @param pageSize
	 *            每页记录数
	 * @param pageNumber
	 *            当前页
	 * @param result
	 *            返回结果
	 * @param <T>
	 *            返回泛型
	 * @return 返回对象
	 */
	public static <T> APIResponseResult<T> sucess(Long totalResuleNumber, long pageSize, long pageNumber, T result) {
		APIResponseResult<T> response = new APIResponseResult<T>(CommonConsts.RESULT_CODE_SUCCESSFUL,
				CommonConsts.RESULT_MSG_SUCCESSFUL, totalResuleNumber, result);
		response.setPageSize(pageSize);
		response.setPageNumber(pageNumber);
		return response;
	}
	
	public APIResponseResult() {
		
	}

	/**
	 * 获取每页记录数
	 * 
	 * @return 每页记录数
	 */
	public Long getPageSize() {
		return pageSize;
	}

	/**
	 * 获取当前页
	 * 
	 * @return 当前页数
	 */
	public Long getPageNumber() {
		return pageNumber;
	}

	/**
	 * 设置每页记录数
	 * 
	 * @param pageSize
	 *            每页记录数
	 */
	public void setPageSize(Long pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * 设置当前页
	 * 
	 * @param pageNumber
	 *            当前页
	 */
	public void setPageNumber(Long pageNumber) {
		this.pageNumber = pageNumber;
	}

}
