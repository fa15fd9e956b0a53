/*
 * Fills a MessageService's connection factory and database factory fields from two providers, then
 * calls the service's onCreate. The static helpers let each step be run alone, while injectMembers
 * runs all three in a fixed order, so onCreate starts with both factories already in place.
 */
package chat.rocket.android.chatroom.service;

import chat.rocket.android.db.DatabaseManagerFactory;
import chat.rocket.android.server.infrastructure.ConnectionManagerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageService_MembersInjector implements MembersInjector<MessageService> {
  private final Provider<ConnectionManagerFactory> factoryProvider;

  private final Provider<DatabaseManagerFactory> dbFactoryProvider;

  /**
   * Keeps the two providers and asks them for values only when injectMembers runs, not when the
   * injector is built.
   */
  public MessageService_MembersInjector(Provider<ConnectionManagerFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.dbFactoryProvider = dbFactoryProvider;
  }

  public static MembersInjector<MessageService> create(
      Provider<ConnectionManagerFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    return new MessageService_MembersInjector(factoryProvider, dbFactoryProvider);
  }

  @Override
  public void injectMembers(MessageService instance) {
    injectFactory(instance, factoryProvider.get());
    injectDbFactory(instance, dbFactoryProvider.get());
    // onCreate must stay last: it runs after both fields are assigned, so moving it above them
    // would start the service before its factories are set.
    injectOnCreate(instance);
  }

  public static void injectFactory(MessageService instance, ConnectionManagerFactory factory) {
    instance.factory = factory;
  }

  public static void injectDbFactory(MessageService instance, DatabaseManagerFactory dbFactory) {
    instance.dbFactory = dbFactory;
  }

  /**
   * Calls onCreate directly on the instance, as a plain method call with no framework lifecycle
   * around it.
   */
  public static void injectOnCreate(MessageService instance) {
    instance.onCreate();
  }
}
