/*
 * Checks how the vultr settings are read: a value in the run's configuration wins, else the
 * environment's, else a default, and a setting that does not parse fails its Output with a message
 * naming it. Each case builds its own Context and reads Outputs through value or error.
 */
package besom.api.vultr

import besom.internal.Context
import org.junit.Assert.*
import org.junit.Test
import TestRun.*

/** Surefire sets VULTR_API_KEY to "key-from-environment" for the test run. */
class SettingsTest:
  @Test def fromConfigurationThenEnvironmentThenDefault(): Unit =
    locally {
      given Context = context(configuration = Map("vultr:rateLimit" -> "250", "vultr:retryLimit" -> "5", "vultr:apiKey" -> "key-from-configuration"))
      assertEquals(Some(250), value(config.getRateLimit))
      assertEquals(Some(5), value(config.getRetryLimit))
      assertEquals(Some("key-from-configuration"), value(config.getApiKey))
      assertTrue(config.getApiKey.isSecret)
      assertFalse(config.getRateLimit.isSecret)
    }
    locally {
      // An empty configuration leaves the environment variable and the defaults to supply each
      // value, and the key stays secret.
      given Context = context()
      assertEquals(Some(500), value(config.getRateLimit))
      assertEquals(Some(3), value(config.getRetryLimit))
      assertEquals(Some("key-from-environment"), value(config.getApiKey))
      assertTrue(config.getApiKey.isSecret)
    }

  @Test def aSettingThatIsNotANumberFails(): Unit =
    given Context = context(configuration = Map("vultr:retryLimit" -> "often"))
    assertEquals("setting vultr:retryLimit: 'often' is not a whole number", error(config.getRetryLimit))
