/*
 * Declares three lookups keyed by a target string, returning text, array or list.
 */
package com.service;

import java.util.List;

public interface IDataManager {
	public String select(String DBType, String target);
	public String[] selectArr(String target);
	public List selectArray(String target);
}
