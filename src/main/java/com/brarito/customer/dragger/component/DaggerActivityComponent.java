/*
 * Builds the activity component. The builder requires an AppComponent, initialize wires a
 * MainPresenter factory into the MainActivity members injector, and inject runs that injector on
 * the given activity.
 */
package com.brarito.customer.dragger.component;

import com.brarito.customer.dragger.module.ActivityModule;
import com.brarito.customer.service.persenter.MainPresenter;
import com.brarito.customer.service.persenter.MainPresenter_Factory;
import com.brarito.customer.ui.activity.MainActivity;
import com.brarito.customer.ui.activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The presenter factory has no scope, so each request makes a new MainPresenter, and the no-op
    // injector sets no fields on it.
    this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp());

    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Fills the activity's injected fields from mainPresenterProvider.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public ActivityComponent build() {
      // build throws IllegalStateException until appComponent has been called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null component is refused at the moment it is set, not later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
