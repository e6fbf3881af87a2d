/*
 * Walks the worker-adding screens against the stub server and checks what reaches its stored
 * talents. It covers registering a new person by name and ID card, with attribute, settlement and
 * skill picked through the screens, and the server refusing an ID card already registered. It also
 * checks the invitation QR code in the address book's add menu, and that the skill search hands
 * back a chosen skill when the search word finds none. chooseTermsAndSubmit is static and
 * package-visible so it can be called from outside this class with any server and step-one screen.
 */
package com.brarito.customer.ui.workers;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brarito.customer.AppTestSupport;
import com.brarito.customer.LoggedInTest;
import com.brarito.customer.R;
import com.brarito.customer.ui.activity.RegisterBindTalentOneActivity;
import com.brarito.customer.ui.activity.RegisterBindTalentTwoActivity;
import com.brarito.customer.ui.activity.SelectSkillActivity;
import com.brarito.customer.ui.activity.SelectSkillSearchActivity;
import com.brarito.customer.ui.activity.TalentAddActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Adding a worker: registering a person by ID card and binding them to the company (RegisterBindTalent). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppTestSupport.SCREEN)
public class AddWorkerTest extends LoggedInTest {

    /** 管理 → 通讯录, its + button, then the menu item; returns the screen opened. */
    private Activity addressBookAdd(String item) {
        // Each tap is followed by idle so the tab, screen and popup are in place before the next
        // tap. next returns the activity the last tap started and is asserted non-null, since a
        // menu item could start nothing.
        Activity main = AppTestSupport.openMain(server);
        AppTestSupport.openTab(main, "管理", server);
        Activity book = AppTestSupport.tapTo(main, "通讯录", server);
        book.findViewById(R.id.img_add).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.tapIn(AppTestSupport.popup(), item);
        AppTestSupport.idle(server);
        Activity next = AppTestSupport.next(server);
        assertNotNull(item + " opened nothing", next);
        return next;
    }

    /** Fills RegisterBindTalentOne as a person does (skill from the skill screen), submits; returns the result screen. */
    private Activity register(String name, String idCard) {
        // launched directly: the address book's menu never lists 注册绑定人员 (AddressBookFragment.getItems), so nothing starts it
        Activity one = AppTestSupport.launch(RegisterBindTalentOneActivity.class, null, server);
        ((EditText) one.findViewById(R.id.et_name)).setText(name);
        ((EditText) one.findViewById(R.id.et_idcard)).setText(idCard);
        // Always 临时工 and 日结, which the first test expects stored as attributeId 1 and
        // settlementType 1.
        return chooseTermsAndSubmit(server, one, "临时工", "日结", RegisterBindTalentTwoActivity.class);
    }

    /**
     * On a step-one binding screen, picks the attribute, the settlement and the skill 装配工 (from the skill screen)
     * as a person does, submits, and returns step two, which must be of class {@code stepTwo}.
     */
    static Activity chooseTermsAndSubmit(StubServer server, Activity one, String attribute, String settlement,
                                         Class<? extends Activity> stepTwo) {
        // Each field opens a chooser; idle lets it appear before the option is clicked by its
        // label.
        one.findViewById(R.id.fl_att_type).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(one, attribute);
        one.findViewById(R.id.fl_settlement_type).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(one, settlement);
        one.findViewById(R.id.fl_skill_tag).performClick();
        AppTestSupport.idle(server);
        // The skill screen is its own activity; 保存 there hands 装配工 back to step one before submit.
        Activity skills = AppTestSupport.next(server);
        assertEquals(SelectSkillActivity.class, skills.getClass());
        AppTestSupport.click(skills, "装配工");
        AppTestSupport.click(skills, "保存");
        AppTestSupport.idle(server);
        // Submit goes to the server; the screen it opens, checked against stepTwo, shows either
        // success or the server's refusal.
        one.findViewById(R.id.tv_submit).performClick();
        AppTestSupport.idle(server);
        Activity two = AppTestSupport.next(server);
        assertEquals(stepTwo, two.getClass());
        return two;
    }

    @Test
    public void registeredPersonIsBoundWithAttributeSettlementAndSkill() {
        // A new ID card, so the server is expected to create a talent keyed by it.
        Activity two = register("吴六", "110101199206064567");

        assertEquals(View.VISIBLE, two.findViewById(R.id.ll_success).getVisibility());
        JsonObject worker = server.get("talents", "idCard", "110101199206064567");
        assertEquals("吴六", StubServer.s(worker, "realName"));
        assertEquals("1", StubServer.s(worker, "customerId"));
        assertEquals("1", StubServer.s(worker, "attributeId"));
        assertEquals("1", StubServer.s(worker, "settlementType"));
        // The skill is checked only as text inside the serialised empCustomerVOS, so the structure
        // of that field is not pinned.
        assertTrue(String.valueOf(worker.get("empCustomerVOS")).contains("50101"));
    }

    @Test
    public void alreadyRegisteredIdCardShowsTheServersRefusal() {
        // Counting talents before and after proves the refused registration stored nothing.
        int before = server.all("talents").size();

        // This ID card already belongs to a stored talent, so step two shows the server's message
        // instead of success.
        Activity two = register("赵一", "310101199001011234");

        assertNotNull(AppTestSupport.screen(two), AppTestSupport.find(two, "该身份证已注册"));
        assertEquals(before, server.all("talents").size());
    }

    /** 管理 → 通讯录 → + → 邀请绑定人员 shows the company's invitation code with the chosen attribute. */
    @Test
    public void invitationCodeCarriesTheCompanyAndTheChosenAttribute() throws Exception {
        Activity invite = addressBookAdd("邀请绑定人员");
        assertEquals(TalentAddActivity.class, invite.getClass());
        invite.findViewById(R.id.fl_attribute).performClick();
        AppTestSupport.idle(server);
        AppTestSupport.click(invite, "长期工");
        AppTestSupport.idle(server);

        // Decodes the picture in img_qrcode and then the Base64 JSON after the URL prefix, using
        // the helpers of AttendanceQrCodeTest.
        JsonObject code = AttendanceQrCodeTest.payload(AttendanceQrCodeTest.scan(invite.findViewById(R.id.img_qrcode)),
                "https://www.app.example/mini?payload=");
        assertEquals("12", code.get("type").getAsString());
        JsonObject state = code.getAsJsonObject("state");
        assertEquals("1", state.get("id").getAsString());
        assertEquals("示例制造", state.get("name").getAsString());
        // att and attName follow the 长期工 picked above on the invite screen.
        assertEquals("2", state.get("att").getAsString());
        assertEquals("长期工", state.get("attName").getAsString());
    }

    /** The skill screen's search: a word that finds no skill still lets 确定 hand the chosen skill back. */
    @Test
    public void skillSearchConfirmsTheChosenSkillWhenTheWordFindsNone() {
        Activity one = AppTestSupport.launch(RegisterBindTalentOneActivity.class, null, server);
        one.findViewById(R.id.fl_skill_tag).performClick();
        AppTestSupport.idle(server);
        Activity skills = AppTestSupport.next(server);
        assertEquals(SelectSkillActivity.class, skills.getClass());
        // 装配工 is chosen before the search, so the search screen must keep that choice even though
        // its own results leave it out.
        AppTestSupport.click(skills, "装配工");
        Activity search = AppTestSupport.tapTo(skills, R.id.tv_search, server);
        assertEquals(SelectSkillSearchActivity.class, search.getClass());
        EditText word = search.findViewById(R.id.edt_search);
        word.setText("司机");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle(server);
        // 司机 finds no 装配工, so the chosen skill is absent from the search results.
        assertNull(AppTestSupport.screen(search), AppTestSupport.find(search, "装配工"));

        AppTestSupport.tap(search, R.id.tv_confirm, server);
        // The latest toast is passed as the message, so a refused confirm reports why the screen
        // stayed open.
        assertTrue(ShadowToast.getTextOfLatestToast(), search.isFinishing());
        AppTestSupport.click(skills, "保存");
        AppTestSupport.idle(server);
        // The skill reaches step one only through 确定 on the search screen and then 保存 on the skill
        // screen.
        assertNotNull(AppTestSupport.screen(one), AppTestSupport.find(one, "装配工"));
    }
}
