/*
 * Serves IDataManager calls through a HessianServlet, so Hessian clients holding an IDataManager
 * proxy reach these methods over HTTP. Each reply is built only from the given target plus fixed
 * values, with no state shared between calls.
 */
package com.servlet;

import com.caucho.hessian.server.HessianServlet;
import com.service.IDataManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataManagerServlet extends HessianServlet implements IDataManager {
	private static final long serialVersionUID = 1L;
	
	/* (non-Javadoc)
	 * @see com.service.IDataManager#select(java.lang.String, java.lang.String)
	 */
	public String select(String DBType, String target){
		//TODO : Select Method 구현필요
		System.out.println(DBType + "    "+target);
		// String concatenation turns a null target into the text "null" rather than failing.
		return "SELECT쿼리수행 : "+target;
	}

	/* (non-Javadoc)
	 * @see com.service.IDataManager#selectArr(java.lang.String)
	 */
	public String[] selectArr(String target) {
		//Array형으로 전송위해..
		System.out.println(target);
		// Always two elements: a fixed first entry, then target.
		return new String[] {"샘플Data", target};
	}
			 
	
	/* (non-Javadoc)
	 * @see com.service.IDataManager#selectArray(java.lang.String)
	 */
	public List<Map<Object, Object>> selectArray(String target) {
		ArrayList<Map<Object,Object>> returnData = new ArrayList<Map<Object,Object>>();
		
		// Both maps get identical entries, so the list always holds two equal maps; key "1111"
		// holds an Integer, so map values mix String and Integer.
		Map<Object, Object> item1 = new HashMap<Object, Object>();
		item1.put("title", target);
		item1.put("name", "안녕하세요");
		item1.put("sss", "HashMap");
		item1.put("1111", 1234);

		Map<Object, Object> item2 = new HashMap<Object, Object>();
		item2.put("title", target);
		item2.put("name", "안녕하세요");
		item2.put("sss", "HashMap");
		item2.put("1111", 1234);
		
		returnData.add(item1);
		returnData.add(item2);
		
		return returnData;
	}

}
