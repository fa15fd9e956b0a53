/*
 * Adapts AppModule.provideMessageParser to a Factory of MessageParser. It keeps the module and
 * three providers. Each get() draws the Application, the markdown configuration and the settings
 * interactor, in that order. It then passes them through the static provideMessageParser, which
 * rejects a null result.
 */
package chat.rocket.android.dagger.module;

import android.app.Application;

import chat.rocket.android.helper.MessageParser;
import chat.rocket.android.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

/**
 * Builds the MessageParser through AppModule from the Application, the markdown configuration and
 * the settings interactor.
 */
public final class AppModule_ProvideMessageParserFactory implements Factory<MessageParser> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  private final Provider<SpannableConfiguration> configurationProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  public AppModule_ProvideMessageParserFactory(AppModule module,
      Provider<Application> contextProvider, Provider<SpannableConfiguration> configurationProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MessageParser get() {
    // Every call yields a new parser whose settings are read for CURRENT_SERVER at that moment.
    return provideMessageParser(module, contextProvider.get(), configurationProvider.get(),
        settingsInteractorProvider.get());
  }

  public static AppModule_ProvideMessageParserFactory create(AppModule module,
      Provider<Application> contextProvider, Provider<SpannableConfiguration> configurationProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    return new AppModule_ProvideMessageParserFactory(module, contextProvider, configurationProvider, settingsInteractorProvider);
  }

  /**
   * Can be called directly when the three inputs are already at hand; the settings interactor is
   * used inside the module and is not handed to the parser.
   */
  public static MessageParser provideMessageParser(AppModule instance, Application context,
      SpannableConfiguration configuration, GetSettingsInteractor settingsInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageParser(context, configuration, settingsInteractor));
  }
}
