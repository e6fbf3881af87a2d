/*
 * Dagger factory that builds TaskDetailInfoPresenter: it calls the no-argument constructor and
 * then runs the supplied members injector on the new object before returning it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskDetailInfoPresenter_Factory implements Factory<TaskDetailInfoPresenter> {
    private final MembersInjector<TaskDetailInfoPresenter> taskDetailInfoPresenterMembersInjector;

    public TaskDetailInfoPresenter_Factory(
            MembersInjector<TaskDetailInfoPresenter> taskDetailInfoPresenterMembersInjector) {
        this.taskDetailInfoPresenterMembersInjector = taskDetailInfoPresenterMembersInjector;
    }

    /**
     * Each call builds and injects a fresh presenter; no instance is kept.
     */
    @Override
    public TaskDetailInfoPresenter get() {
        return MembersInjectors.injectMembers(
                taskDetailInfoPresenterMembersInjector, new TaskDetailInfoPresenter());
    }

    /**
     * Static entry point that wraps the given injector in a new factory.
     */
    public static Factory<TaskDetailInfoPresenter> create(
            MembersInjector<TaskDetailInfoPresenter> taskDetailInfoPresenterMembersInjector) {
        return new TaskDetailInfoPresenter_Factory(taskDetailInfoPresenterMembersInjector);
    }
}
