/*
 * Starts one Jetty server for the whole class and points a Hessian proxy at its /dataManager path,
 * and the tests then compare each remote call's return value. The server and proxy are static,
 * shared by every test, and usable only after start has run.
 */
package com.servlet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.caucho.hessian.client.HessianProxyFactory;
import com.service.IDataManager;

import java.util.List;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Deploys src/main/webapp in Jetty and calls each IDataManager method through a Hessian proxy.
 */
public class DataManagerServletTest {
	private static Server server;
	private static IDataManager dataManager;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the OS pick a free port, which is read back from the connector once the
		// server has started.
		server = new Server(0);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
		int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		dataManager = (IDataManager) new HessianProxyFactory().create(IDataManager.class, "http://localhost:" + port + "/dataManager");
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	@Test
	public void select() {
		assertEquals("SELECT쿼리수행 : 회원", dataManager.select("oracle", "회원"));
	}

	@Test
	public void selectArr() {
		assertArrayEquals(new String[] {"샘플Data", "주문"}, dataManager.selectArr("주문"));
	}

	@Test
	public void selectArray() {
		// Each element arrives as a map, so it is cast before its title is read.
		List<?> maps = dataManager.selectArray("상품");
		assertEquals(2, maps.size());
		for (Object map : maps) {
			assertEquals("상품", ((Map<?, ?>) map).get("title"));
		}
	}
}
