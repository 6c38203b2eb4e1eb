package com.ai.bss.infrastructure.protocol;

/**
 * Shared result fields of a response: result code and message, total record number and result.
 */
public class ResponseResult {

	private String resultCode;// 返回码

	private String resultMsg;// 返回消息

	/**
	 * Long rather than long, so the count can stay null when a response carries none.
	 */
	private Long totalResultNumber;// 总记录数

	/**
	 * Any payload is accepted, so its type is not checked here.
	 */
	private Object result;// 返回结果

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public Long getTotalResultNumber() {
		return totalResultNumber;
	}

	public void setTotalResultNumber(Long totalResultNumber) {
		this.totalResultNumber = totalResultNumber;
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}

}
