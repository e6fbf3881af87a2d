/*
 * Dagger factory for TaskDetailPresenter that creates a presenter with its no-argument constructor
 * and then applies the stored members injector to it.
 */
package com.brarito.customer.service.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
    private final MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector;

    public TaskDetailPresenter_Factory(
            MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector) {
        this.taskDetailPresenterMembersInjector = taskDetailPresenterMembersInjector;
    }

    /**
     * Each call builds and injects a fresh presenter; nothing is cached here.
     */
    @Override
    public TaskDetailPresenter get() {
        return MembersInjectors.injectMembers(
                taskDetailPresenterMembersInjector, new TaskDetailPresenter());
    }

    /**
     * Static entry point that wraps the given injector in a new factory.
     */
    public static Factory<TaskDetailPresenter> create(
            MembersInjector<TaskDetailPresenter> taskDetailPresenterMembersInjector) {
        return new TaskDetailPresenter_Factory(taskDetailPresenterMembersInjector);
    }
}
