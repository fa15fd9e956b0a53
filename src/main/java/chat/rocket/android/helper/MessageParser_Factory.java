/*
 * Assembles MessageParser objects from three providers: the Application used as context, a Markwon
 * SpannableConfiguration, and a map of setting keys to Value objects. Nothing is resolved when the
 * factory is created. get() pulls all three values in constructor order and returns a new parser
 * on each call, and newInstance does the same with values passed in directly.
 */
package chat.rocket.android.helper;

import android.app.Application;

import chat.rocket.core.model.Value;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.noties.markwon.SpannableConfiguration;

public final class MessageParser_Factory implements Factory<MessageParser> {
  private final Provider<Application> contextProvider;

  private final Provider<SpannableConfiguration> configurationProvider;

  /**
   * The wildcard type lets a map whose values are any subtype of Value be injected as is; the
   * parser receives whatever map the provider returns when get() runs.
   */
  private final Provider<Map<String, ? extends Value<?>>> settingsProvider;

  public MessageParser_Factory(Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MessageParser get() {
    return new MessageParser(contextProvider.get(), configurationProvider.get(),
        settingsProvider.get());
  }

  public static MessageParser_Factory create(Provider<Application> contextProvider,
      Provider<SpannableConfiguration> configurationProvider,
      Provider<Map<String, ? extends Value<?>>> settingsProvider) {
    return new MessageParser_Factory(contextProvider, configurationProvider, settingsProvider);
  }

  public static MessageParser newInstance(Application context,
      SpannableConfiguration configuration, Map<String, ? extends Value<?>> settings) {
    return new MessageParser(context, configuration, settings);
  }
}
