package com.brarito.customer.ui.workers;

import android.app.Activity;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.ui.activity.AddressBookActivity;
import com.brarito.customer.ui.activity.TalentDetailActivity;
import com.brarito.customer.ui.activity.WorkerMangerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The address book (通讯录): the company's workers by attribute, a group's worker list, a worker's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class AddressBookTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        AppTestSupport.pointAppAt(server);
        AppTestSupport.logIn(server, AppTestSupport.PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity groupList(String group) {
        Activity book = AppTestSupport.launch(AddressBookActivity.class, null, server);
        AppTestSupport.click(book, group);
        AppTestSupport.idle(server);
        Activity list = AppTestSupport.next(server);
        assertEquals(WorkerMangerActivity.class, list.getClass());
        return list;
    }

    @Test
    public void groupOpensItsWorkersAndWorkerOpensDetail() {
        Activity book = AppTestSupport.launch(AddressBookActivity.class, null, server);
        assertNotNull(AppTestSupport.screen(book), AppTestSupport.find(book, "临时工"));
        assertNotNull(AppTestSupport.find(book, "长期工"));

        Activity list = groupList("临时工");
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "赵一"));
        assertNotNull(AppTestSupport.find(list, "钱二"));
        assertNull(AppTestSupport.find(list, "孙三"));

        AppTestSupport.click(list, "钱二");
        AppTestSupport.idle(server);
        Activity detail = AppTestSupport.next(server);
        assertEquals(TalentDetailActivity.class, detail.getClass());
        assertNotNull(AppTestSupport.screen(detail), AppTestSupport.find(detail, "13900000002"));
        assertNotNull(AppTestSupport.find(detail, "31岁"));
    }

    @Test
    public void unbindingAfterConfirmationTakesTheWorkerOffTheCompany() {
        Activity list = groupList("长期工");
        assertNotNull(AppTestSupport.screen(list), AppTestSupport.find(list, "孙三"));

        AppTestSupport.click(list, "解绑");
        AppTestSupport.idle(server);
        assertNotNull(AppTestSupport.find(list, "确定解绑孙三?"));
        AppTestSupport.click(list, "确定");
        AppTestSupport.idle(server);

        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.s(server.get("talents", "talentId", "3"), "customerId"));
        Activity book = AppTestSupport.launch(AddressBookActivity.class, null, server);
        assertNull(AppTestSupport.screen(book), AppTestSupport.find(book, "长期工"));
    }
}
