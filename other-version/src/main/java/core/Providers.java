/*
 * Retained-scope component that keeps the app module and one DoubleCheck-wrapped IndexedFactory.
 * The factory's product is built once per Providers instance and then reused.
 */
package core;

import components.RetainedComponent;
import components.RetainedEntryPoint;

import generated.GeneratedComponent;

import inject.DoubleCheck;
import inject.Provider;

import support.IndexedFactory;

public final class Providers implements RetainedComponent, RetainedEntryPoint, GeneratedComponent {
    public final Providers self = this;
    public final AppModule appModule;
    public final Provider lazyProvider;


    public Providers(AppModule appModule) {
        this.appModule = appModule;
        this.lazyProvider = DoubleCheck.provider(new IndexedFactory(20));
    }


}
