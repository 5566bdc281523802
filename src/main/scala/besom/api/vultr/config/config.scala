package besom.api.vultr.config

import besom.util.*
import besom.types.*

/** API key for Vultr; secret, also read from the VULTR_API_KEY environment variable.
  */
def getApiKey(using Context): Output[Option[String]] =
  // true marks the value secret; VULTR_API_KEY is consulted and no default applies.
  besom.internal.Codegen.config[String]("vultr")("apiKey", true, List("VULTR_API_KEY"), None)

/** Rate limit of API calls (default: 500)
  */
def getRateLimit(using Context): Output[Option[Int]] =
  // Not secret, no environment fallback, defaults to 500.
  besom.internal.Codegen.config[Int]("vultr")("rateLimit", false, List(), Some(500))

/** Retry limit for API calls (default: 3)
  */
def getRetryLimit(using Context): Output[Option[Int]] =
  besom.internal.Codegen.config[Int]("vultr")("retryLimit", false, List(), Some(3))
