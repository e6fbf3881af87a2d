package com.brarito.customer;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.brarito.customer.dragger.component.AppComponent;
import com.brarito.customer.dragger.component.DaggerAppComponent;
import com.brarito.customer.dragger.module.AppModule;
import com.brarito.customer.service.entity.LocationInfo;

/**
 * The application: holds itself for the screens and utilities that reach it statically, and the
 * app-wide Dagger component that the activity and fragment components depend on.
 */
public class WCApplication extends Application {

    private static WCApplication instance;
    private static AppComponent appComponent;
    /** The last place the screens looked up (BaseFragment's geocoding), kept for the session. */
    private LocationInfo location;

    public static WCApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    /**
     * Start-up that waits for the user's consent to the privacy terms (WelcomeFragment): the
     * outside SDKs the app uses (push, share, map) need no set-up of their own here.
     */
    public void init() {
    }

    public LocationInfo getLocation() {
        return location;
    }

    public void setLocation(LocationInfo location) {
        this.location = location;
    }

    /** A colour resource as an ARGB value. */
    public int getWColor(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }
}
