package com.brarito.customer;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.RetrofitHelper;
import com.brarito.customer.pay.PayResultSubscribe;
import com.brarito.customer.service.AppManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.entity.CustomerPerm;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.ui.activity.LoginForCodeActivity;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.ui.view.VerifyCodeView;
import com.brarito.customer.util.AppUtils;
import com.brarito.customer.util.RoleManager;
import com.brarito.customer.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.OkHttpClient;

import server.OutsideHosts;
import server.StubServer;

/**
 * Runs the app's screens under Robolectric against the stand-in business server (stubs/server).
 * In a @RunWith(RobolectricTestRunner.class) @Config(qualifiers = AppTestSupport.SCREEN) class:
 *   static StubServer server;  @BeforeClass: server = StubServer.start();  @AfterClass: server.stop();
 *   @Before: AppTestSupport.pointAppAt(server);  then, to be logged in: AppTestSupport.logIn(server, AppTestSupport.PHONE)
 *            (or logInThroughApp(server, PHONE): the login screens, returns the MainActivity reached);
 *   Activity a = AppTestSupport.launch(XActivity.class, intentOrNull, server);  // resumed; network and main looper idle
 *   AppTestSupport.click(a, "保存"); AppTestSupport.idle(server);  Activity b = AppTestSupport.next(server);  // what a started
 *   AppTestSupport.screen(a) gives the texts shown; ShadowToast.getTextOfLatestToast() the last message (ToastUtils).
 */
public final class AppTestSupport {

    /**
     * A tall screen for @Config(qualifiers = ...): the app's plain vertical layouts need the room
     * (on Robolectric's default 320x470 screen the lists below the headers get no height).
     */
    public static final String SCREEN = "w360dp-h1600dp";

    /** The seeded company user's phone (stubs/server/seed/user.json). */
    public static final String PHONE = "13800000001";

    private static final Gson GSON = new Gson();
    /** The first error RxJava could not deliver (e.g. a click handler that threw); idle() fails with it. */
    private static final AtomicReference<Throwable> RX_ERROR = new AtomicReference<>();
    /**
     * The app's Rx tasks given to a scheduler (io, computation) that have neither run nor been
     * dropped, each with its worker (a disposed worker drops its tasks): idle() waits for them.
     */
    private static final Map<Disposable, Scheduler.Worker> RX_TASKS = new ConcurrentHashMap<>();
    /** The threads that ran before the app's first work (the JVM's and the test runner's). */
    private static final Set<Thread> NOT_THE_APPS = new java.util.HashSet<>(threads());
    /** The activities launch() made, for closeAll(). */
    private static final List<ActivityController<?>> LAUNCHED = new ArrayList<>();
    /** The external storage of all tests, see storage(). */
    private static Path storage;

    private AppTestSupport() {
    }

    /**
     * Points the app at the server as a tester does (test_mode and url), with nobody logged in, and
     * rebuilds the shared Retrofit service as DebugChangeUrlView does on a change of URL (the
     * singletons outlive a test in the same JVM).
     */
    public static void pointAppAt(StubServer server) {
        freshStart();
        RX_ERROR.set(null);
        RxJavaPlugins.setErrorHandler(e -> RX_ERROR.compareAndSet(null, e));
        RxJavaPlugins.setIoSchedulerHandler(Tracked::new);
        RxJavaPlugins.setComputationSchedulerHandler(Tracked::new);
        // a new thread for each AsyncTask (DownloadTask), which idle() sees at work from its start
        ShadowPausedAsyncTask.overrideExecutor(task -> new Thread(task, "AsyncTask").start());
        LoginUserManager.getInstance().saveTestMode(true);
        LoginUserManager.getInstance().saveUrl(server.url());
        // the outside hosts (map search, Qiniu, image hosts; one set per JVM) and the device's DNS server
        OutsideHosts.start(server);
        ShadowSystemProperties.override("net.dns1", "127.0.0.1");
        LoginUserManager.getInstance().clean();
        RoleManager.getInstance().addPermissions(null);
        RetrofitHelper.changeApiBaseUrl(server.url());
        HttpRequestManager.getInstance().createNew();
    }

    /**
     * Undoes what the app's process would not carry into a new start but the tests' JVM does
     * (Robolectric gives each test a new Application, preferences, main looper and SystemClock, yet
     * keeps the app's static fields): destroys the screens launched (they leave RxBus and EventBus and
     * dispose their requests), empties the external storage, drops EventBus' sticky events and sets
     * the app's singletons and static state back to their start values. E.g. AppUtils' last click time, kept from an earlier test at
     * the same SystemClock time, made a later test's first row tap count as a double tap.
     */
    private static void freshStart() {
        closeAll();
        deleteUnder(storage(""));
        ShadowEnvironment.setExternalStorageDirectory(storage("external-cache"));
        ShadowEnvironment.setExternalStoragePublicDirectory(storage("external-files"));
        EventBus.getDefault().removeAllStickyEvents();
        setStatic(AppUtils.class, "lastClickTime", 0L);
        setStatic(AppUtils.class, "lastUpdateCheck", 0L);
        setStatic(ToastUtils.class, "toast", null);
        setStatic(AppManager.class, "instance", null);
        setStatic(LoginUserManager.class, "instance", null);
        setStatic(RoleManager.class, "instance", null);
        setStatic(PayResultSubscribe.class, "sInstance", null);
        setStatic(RetrofitHelper.class, "instance", null);
        setStatic(RetrofitHelper.class, "mRetrofit", null);
        setStatic(HttpRequestManager.class, "instance", null);
    }

    /**
     * The phone's external storage (freshStart empties it): one place for the whole run as on a
     * device, not Robolectric's new folder per test, since the app keeps paths in it in static
     * finals (BitmapUtils.SAVED_IMAGE_PATH_DIR, which FileProvider must find under the current roots).
     */
    private static Path storage(String dir) {
        try {
            if (storage == null) {
                storage = Files.createTempDirectory("app-storage");
                Path root = storage;
                Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                    deleteUnder(root);
                    root.toFile().delete();
                }));
            }
            return Files.createDirectories(storage.resolve(dir));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void deleteUnder(Path dir) {
        File[] files = dir.toFile().listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.isDirectory()) {
                deleteUnder(f.toPath());
            }
            f.delete();
        }
    }

    private static void setStatic(Class<?> cls, String name, Object value) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("cannot reset " + cls.getSimpleName() + "." + name, e);
        }
    }

    /**
     * Logs in through the server and stores the login as LoginForCodePresenter does: token, user
     * (baseInfo), permissions and customer permissions of the phone's first account.
     */
    public static User logIn(StubServer server, String phone) {
        String code = server.newSmsCode(phone, 4);
        String token = token(server.call(null, "GET", "user-center/login/code?mobile=" + phone + "&code=" + code, null));
        JsonElement accounts = data(server.call(token, "GET", "user-center/login/mobileAccount?calLatest=true", null));
        String loginName = accounts.getAsJsonArray().get(0).getAsJsonObject().get("loginName").getAsString();
        token = token(server.call(token, "GET", "user-center/login/switch?loginName=" + loginName, null));
        User user = GSON.fromJson(data(server.call(token, "POST", "user-center/user/baseInfo", null)), User.class);
        List<String> perms = GSON.fromJson(data(server.call(token, "GET",
                "user-center/permission/userPermCodeList?userId=" + user.getUserId(), null)), new TypeToken<List<String>>() { }.getType());
        List<CustomerPerm> customerPerms = GSON.fromJson(data(server.call(token, "GET",
                "user-center/permission/userPermCodeList/v1?userId=" + user.getUserId(), null)), new TypeToken<List<CustomerPerm>>() { }.getType());
        LoginUserManager.getInstance().saveToken(token);
        LoginUserManager.getInstance().saveLoginUserInfo(user);
        LoginUserManager.getInstance().savePermission(GSON.toJson(perms));
        RoleManager.getInstance().addPermissions(perms);
        RoleManager.getInstance().setCustomerPerms(customerPerms);
        return user;
    }

    /**
     * Logs in on LoginForCodeActivity as a user does: phone, agreement tick, "login", then the SMS
     * code the server sent. Returns the activity the login reaches (MainActivity for the seeded user).
     */
    public static Activity logInThroughApp(StubServer server, String phone) {
        Activity login = launch(LoginForCodeActivity.class, null, server);
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        login.findViewById(R.id.img_check).performClick();
        login.findViewById(R.id.tv_login).performClick();
        idle(server);
        typeSmsCode(login, server.lastSmsCode(phone));
        idle(server);
        return next(server);
    }

    /** Types the code into the SMS code boxes (VerifyCode4View) of the login screen; a full code submits it. */
    public static void typeSmsCode(Activity login, String code) {
        ((VerifyCodeView) login.findViewById(R.id.verify_code_view)).getEditText().setText(code);
    }

    /** Creates, starts and resumes the activity, then waits for its requests ({@link #idle}). */
    public static <A extends Activity> A launch(Class<A> cls, Intent intent, StubServer server) {
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        LAUNCHED.add(c);
        A a = c.get();
        idle(server);
        return a;
    }

    /**
     * Destroys the activities launched since the last call (pointAppAt calls it), so their fragments
     * leave RxBus and a later test's events (e.g. "update_orders") reach only that test's screens.
     */
    public static void closeAll() {
        for (ActivityController<?> c : LAUNCHED) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        LAUNCHED.clear();
    }

    /** Launches the activity the app started last (from any context) and waits; null when none. */
    @SuppressWarnings("unchecked")
    public static Activity next(StubServer server) {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            return launch((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next, server);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper until the work the app was given has ended, at most 20 s: the main
     * looper is idle, and no Rx task is due or running, no thread the app started is running, no
     * Qiniu upload is under way and the server answers nothing. This must hold on two looks in a
     * row, since work can pass from one kind to another while they are looked at (e.g. a thread
     * hands its result to an Rx task and ends); the main looper comes last in each, as the other
     * kinds end by posting to it. Fails when RxJava met an error nobody handled since pointAppAt.
     */
    public static void idle(StubServer server) {
        long end = System.currentTimeMillis() + 20_000;
        int idleLooks = 0;
        while (idleLooks < 2 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            destroyFinished();
            if (RX_ERROR.get() != null) {
                throw new AssertionError("uncaught in RxJava: " + RX_ERROR.get(), RX_ERROR.get());
            }
            boolean idle = !threadAtWork() && uploadsUnderWay() == 0 && !rxAtWork() && !server.answering()
                    && ShadowLooper.shadowMainLooper().isIdle();
            idleLooks = idle ? idleLooks + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Destroys the launched activities that finished, as the system does once they leave the
     * screen: a finished edit screen stays on RxBus until then and takes a later screen's event
     * (e.g. "sex_age_check") as its own.
     */
    private static void destroyFinished() {
        for (ActivityController<?> c : LAUNCHED) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    /** Whether an Rx task the app gave to a scheduler is due (now or after its delay) or running. */
    private static boolean rxAtWork() {
        RX_TASKS.entrySet().removeIf(t -> t.getKey().isDisposed() || t.getValue().isDisposed());
        return !RX_TASKS.isEmpty();
    }

    /**
     * Whether a thread the app or its libraries started (Executors, new Thread, AsyncTask, OkHttp,
     * Glide) is running; an idle pool thread waits. The servers' own threads are left out.
     */
    private static boolean threadAtWork() {
        for (Thread t : threads()) {
            Thread.State state = t.getState();
            if ((state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED) && t != Thread.currentThread()
                    && !NOT_THE_APPS.contains(t) && !t.getName().equals("HTTP-Dispatcher") && !t.getName().startsWith("outside-hosts")) {
                return true;
            }
        }
        return false;
    }

    /** The live threads, without their stacks (idle() looks at them every 10 ms). */
    private static List<Thread> threads() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Thread[] all = new Thread[root.activeCount() + 16];
        return java.util.Arrays.asList(all).subList(0, root.enumerate(all));
    }

    /**
     * The calls of QiniuUtil's uploader (OkHttp's enqueue) under way: one handed to an idle OkHttp
     * thread shows no running thread until that thread wakes.
     */
    private static int uploadsUnderWay() {
        try {
            Object manager = field(com.brarito.customer.util.QiniuUtil.class, null, "uploadManager");
            if (manager == null) {
                return 0;
            }
            Object client = field(com.qiniu.android.storage.UploadManager.class, manager, "client");
            return ((OkHttpClient) field(com.qiniu.android.http.Client.class, client, "httpClient")).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Class<?> cls, Object owner, String name) throws ReflectiveOperationException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * A scheduler that keeps the tasks given to it in RX_TASKS until they ran or were dropped: those
     * due now and the delayed ones (debounce). Periodic ones (count-downs) are left out, as they
     * never end.
     */
    private static final class Tracked extends Scheduler {
        private final Scheduler scheduler;

        Tracked(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Worker createWorker() {
            Worker worker = scheduler.createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    Disposable task = worker.schedule(run, delay, unit);
                    RX_TASKS.put(task, worker);
                    return task;
                }

                @Override
                public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
                    return worker.schedulePeriodically(run, initialDelay, period, unit);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    /**
     * Taps the shown view (activity or shown dialog) whose text is exactly text: as a finger would,
     * the tap goes to the nearest clickable view holding it (e.g. a list row).
     */
    public static void click(Activity activity, String text) {
        View v = find(activity, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on " + screen(activity));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The shown TextView with exactly this text in the activity or a shown dialog, or null. */
    public static View find(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (v == null && d.isShowing() && d.getWindow() != null) {
                v = find(d.getWindow().getDecorView(), text);
            }
        }
        return v;
    }

    public static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The texts shown by the activity and its shown dialogs, one a line. */
    public static String screen(Activity activity) {
        StringBuilder sb = new StringBuilder();
        sb.append("=== screen of ").append(activity.getClass().getSimpleName()).append(" ===\n");
        dump(activity.getWindow().getDecorView(), sb);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                sb.append("=== dialog ===\n");
                dump(d.getWindow().getDecorView(), sb);
            }
        }
        return sb.toString();
    }

    private static void dump(View v, StringBuilder sb) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                sb.append(t).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), sb);
            }
        }
    }

    private static String token(JsonObject env) {
        if (!env.has("_token")) {
            throw new AssertionError("no login: " + env);
        }
        return env.get("_token").getAsString();
    }

    private static JsonElement data(JsonObject env) {
        if (env.get("respCode").getAsInt() != 0) {
            throw new AssertionError(env.toString());
        }
        return env.get("data");
    }

    // ---- navigation (testsb)

    /** MainActivity as the app opens it for the user logged in (logIn first): resumed, its tab requests answered. */
    public static Activity openMain(StubServer server) {
        return launch(MainActivity.class, null, server);
    }

    /** Taps the bottom tab with this label on MainActivity (项目, 管理 or 企业) and waits for its requests. */
    public static void openTab(Activity main, String label, StubServer server) {
        tap(main, label, server);
    }

    /** On MainActivity: the 管理 tab, then its menu row with this label; returns the screen the row opens. */
    public static Activity openManageRow(Activity main, String label, StubServer server) {
        openTab(main, "管理", server);
        return tapTo(main, label, server);
    }

    /**
     * Taps the shown text as a user does a moment after the last tap (the app drops a tap that comes
     * within half a second of the one before, by the clock that Robolectric holds still), then waits.
     */
    public static void tap(Activity a, String text, StubServer server) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        View v = null;
        List<View> windows = windows(a);
        for (int i = windows.size() - 1; i >= 0 && v == null; i--) { // the topmost window first (a popup menu, a dialog)
            v = find(windows.get(i), text);
        }
        if (v == null) {
            click(a, text);
        } else {
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            v.performClick();
        }
        idle(server);
    }

    /** The root views of the windows the activity shows (its own, its dialogs and popup windows), bottom to top. */
    private static List<View> windows(Activity a) {
        List<View> out = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object wmg = global.getMethod("getInstance").invoke(null);
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(wmg)) {
                View root = (View) global.getMethod("getRootView", String.class).invoke(wmg, name);
                Context c = root == null ? null : root.getContext();
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                if (c == a) {
                    out.add(root);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    /** Taps this view (a moment after the last tap) and waits. */
    public static void tapView(View v, StubServer server) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        idle(server);
    }

    /** Taps the view with this id (a moment after the last tap) and waits. */
    public static void tap(Activity a, int id, StubServer server) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        View v = shown(a, id);
        if (v == null) {
            throw new AssertionError("no shown view " + a.getResources().getResourceEntryName(id) + " on " + screen(a));
        }
        v.performClick();
        idle(server);
    }

    /** The shown view with this id in the activity or a shown dialog (of the fragments a screen holds, the one on view), or null. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V shown(Activity a, int id) {
        View v = shown(a.getWindow().getDecorView(), id);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (v == null && d.isShowing() && d.getWindow() != null) {
                v = shown(d.getWindow().getDecorView(), id);
            }
        }
        return (V) v;
    }

    private static View shown(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shown(((ViewGroup) v).getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Taps the view with this id inside the list row that shows rowText (e.g. a row's switch or button), and waits. */
    public static void tapInRow(Activity a, String rowText, int id, StubServer server) {
        View row = find(a, rowText);
        while (row != null && !(row.getParent() instanceof RecyclerView || row.getParent() instanceof AbsListView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        View target = row == null ? null : row.findViewById(id);
        if (target == null) {
            throw new AssertionError("no row with \"" + rowText + "\" holding " + a.getResources().getResourceEntryName(id) + " on " + screen(a));
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        target.performClick();
        idle(server);
    }

    /** Types the text into the shown field with this id. */
    public static void type(Activity a, int id, String text) {
        EditText e = shown(a, id);
        if (e == null) {
            throw new AssertionError("no shown field " + a.getResources().getResourceEntryName(id) + " on " + screen(a));
        }
        e.setText(text);
    }

    /** Taps the shown text and returns the screen the tap started, launched and idle. */
    public static Activity tapTo(Activity a, String text, StubServer server) {
        tap(a, text, server);
        return started(a, "\"" + text + "\"", server);
    }

    /** Taps the view with this id and returns the screen the tap started, launched and idle. */
    public static Activity tapTo(Activity a, int id, StubServer server) {
        tap(a, id, server);
        return started(a, a.getResources().getResourceEntryName(id), server);
    }

    private static Activity started(Activity a, String what, StubServer server) {
        Activity next = next(server);
        if (next == null) {
            throw new AssertionError("the tap on " + what + " started no screen: " + screen(a));
        }
        return next;
    }

    // ---- navigation (testsa)

    /** The login screen as a first start reaches it: the launcher activity, its consent dialog's 同意. */
    public static Activity loginScreen(StubServer server) {
        Activity welcome = launch(com.brarito.customer.ui.activity.WelcomeActivity.class, null, server);
        click(welcome, "同意");
        idle(server);
        Activity login = next(server);
        if (!(login instanceof LoginForCodeActivity)) {
            throw new AssertionError("the start reached " + login);
        }
        return login;
    }

    /** Logs in on the shown LoginForCodeActivity (phone, agreement, login, the server's SMS code); returns the screen reached. */
    public static Activity logInOn(Activity login, StubServer server, String phone) {
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        login.findViewById(R.id.img_check).performClick();
        login.findViewById(R.id.tv_login).performClick();
        idle(server);
        typeSmsCode(login, server.lastSmsCode(phone));
        idle(server);
        return next(server);
    }

    /** Taps the view of the given id within v (e.g. a list row's button), waits, and returns the screen it opened. */
    public static Activity open(View v, int id, StubServer server) {
        View b = v.findViewById(id);
        if (b == null) {
            throw new AssertionError("no view " + id);
        }
        b.performClick();
        idle(server);
        Activity next = next(server);
        if (next == null) {
            throw new AssertionError("the tap opened nothing; toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        return next;
    }

    /** The list row (child of a RecyclerView) that shows the text. */
    public static View row(Activity a, String text) {
        View v = find(a, text);
        if (v == null) {
            throw new AssertionError("no row \"" + text + "\" on " + screen(a));
        }
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            if (!(v.getParent() instanceof View)) {
                throw new AssertionError("\"" + text + "\" is in no list");
            }
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the text shown within root (a row, a popup's content) as a finger would. */
    public static void tapIn(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in the view");
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The content of the popup window shown last (a row's 更多 menu). */
    public static View popup() {
        android.widget.PopupWindow w = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (w == null || !w.isShowing()) {
            throw new AssertionError("no popup shown");
        }
        return w.getContentView();
    }

    /** The 项目 tab's + button, then the item (R.id.img_send_project or img_create_task) of the dialog it shows; returns the screen opened. */
    public static Activity send(Activity main, int item, StubServer server) {
        openTab(main, "项目", server);
        main.findViewById(R.id.img_send).performClick();
        idle(server);
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        idle(server);
        Activity next = next(server);
        if (next == null) {
            throw new AssertionError("the send menu opened nothing; toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        return next;
    }

    /** MainActivity on its 项目 tab with the 任务 page chosen (the task list of the company). */
    public static Activity tasksTab(StubServer server) {
        Activity main = openMain(server);
        openTab(main, "项目", server);
        click(main, "任务");
        idle(server);
        return main;
    }

    /** The task detail (TaskDetailActivity) reached by a tap on the task's row of the 任务 page. */
    public static Activity taskDetail(StubServer server, String taskTitle) {
        Activity main = tasksTab(server);
        row(main, taskTitle).performClick();
        idle(server);
        Activity detail = next(server);
        if (detail == null) {
            throw new AssertionError("the row " + taskTitle + " opened nothing");
        }
        return detail;
    }

    /** Taps a list row's action button by its label and waits. */
    public static void rowAction(View row, String label, StubServer server) {
        tapIn(row, label);
        idle(server);
    }

    /** Taps 更多 of the task detail's first work type and then the item of the menu it shows (e.g. 任务码); waits. */
    public static void detailMenu(Activity detail, String item, StubServer server) {
        detail.findViewById(R.id.tv_more).performClick();
        idle(server);
        click(detail, item);
        idle(server);
    }

    /** The phone lets the app locate it and knows its place (GPS fix), as on a device with location on. */
    public static void phoneAt(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        Shadows.shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf(lm).simulateLocation(fix);
    }
}
