/*
 * Checks each lookup function against canned replies: every test installs a Context that answers
 * one invoke token, calls the lookup with its filter arguments, then asserts the token and encoded
 * arguments that were sent and reads fields back from the decoded result. Replies are built from
 * key-value pairs, and because most of them echo the same region filter, reading filters back
 * shows the result's filters come from the reply.
 */
package besom.api.vultr

import besom.api.vultr.inputs.*
import besom.internal.Context
import org.junit.Assert.*
import org.junit.Test
import TestRun.*

class LookupsTest:
  /**
   * Shared reply pair: a single filter named region with values ewr, included in most replies no
   * matter which filter the request held.
   */
  private val echoedFilters = "filters" -> List(Map("name" -> "region", "values" -> List("ewr")))

  /**
   * Builds a Context answering only the token vultr:index/<token>:<token>; answering("getVpc",
   * ...) answers vultr:index/getVpc:getVpc with an object of the given pairs.
   */
  private def answering(token: String, reply: (String, Any)*): Context =
    context(answers = Map(s"vultr:index/$token:$token" -> obj(reply*)))

  @Test def account(): Unit =
    given Context = answering("getAccount", "acls" -> List("billing"), "balance" -> -4.5, "email" -> "ops@example.com", "id" -> "a-1",
      "lastPaymentAmount" -> 20, "lastPaymentDate" -> "2026-12-01", "name" -> "Ops", "pendingCharges" -> 1.25)
    val account = getAccount()
    // getAccount takes no arguments, so the invoke is expected with an empty argument map.
    assertEquals(("vultr:index/getAccount:getAccount", Map.empty), invoked)
    assertEquals(-4.5, value(account.balance), 0)
    // The reply holds the integer 20, yet the result reads back as the double 20.0, and the
    // balance keeps its negative sign; delta 0 demands exact equality.
    assertEquals(20.0, value(account.lastPaymentAmount), 0)
    assertEquals(List("billing"), value(account.acls))

  @Test def application(): Unit =
    given Context = answering("getApplication", echoedFilters, "deployName" -> "WordPress on Ubuntu", "id" -> "app-1", "imageId" -> "wordpress",
      "name" -> "WordPress", "shortName" -> "wordpress", "type" -> "marketplace", "vendor" -> "vultr")
    val app = getApplication(GetApplicationArgs(filters = List(GetApplicationFilterArgs("region", List("ewr")))))
    assertEquals(("vultr:index/getApplication:getApplication", filters("region", "ewr")), invoked)
    assertEquals("marketplace", value(app.`type`))
    // filters is an Option on the result, so get unwraps it before taking the first filter.
    assertEquals(List("ewr"), value(app.filters).get.head.values)

  @Test def backup(): Unit =
    given Context = answering("getBackup", echoedFilters, "backups" -> List(Map("id" -> "b-1", "size" -> 10)), "id" -> "backups")
    val backup = getBackup(GetBackupArgs(filters = List(GetBackupFilterArgs("region", List("ewr")))))
    assertEquals(("vultr:index/getBackup:getBackup", filters("region", "ewr")), invoked)
    // The expected backup list is built from obj fields, in the same form the reply entry was
    // given.
    assertEquals(List(obj("id" -> "b-1", "size" -> 10).fields), value(backup.backups))
    assertEquals("region", value(backup.filters).get.head.name)

  @Test def bareMetalPlan(): Unit =
    given Context = answering("getBareMetalPlan", echoedFilters, "bandwidth" -> 5120, "cpuCount" -> 8, "cpuModel" -> "E-2288G", "cpuThreads" -> 16,
      "disk" -> 960, "diskCount" -> 2, "id" -> "vbm-8c-132gb", "locations" -> List("ewr"), "monthlyCost" -> 350, "ram" -> 131072, "type" -> "SSD")
    val plan = getBareMetalPlan(GetBareMetalPlanArgs(filters = List(GetBareMetalPlanFilterArgs("region", List("ewr")))))
    assertEquals(("vultr:index/getBareMetalPlan:getBareMetalPlan", filters("region", "ewr")), invoked)
    assertEquals("E-2288G", value(plan.cpuModel))
    // Large integers such as 131072 read back unchanged as Int.
    assertEquals(131072, value(plan.ram))

  @Test def sshKey(): Unit =
    given Context = answering("getSshKey", echoedFilters, "dateCreated" -> "2026-01-02", "id" -> "k-1", "name" -> "laptop", "sshKey" -> "ssh-ed25519 AAAA")
    val key = getSshKey(GetSshKeyArgs(filters = List(GetSshKeyFilterArgs("name", List("laptop")))))
    assertEquals(("vultr:index/getSshKey:getSshKey", filters("name", "laptop")), invoked)
    assertEquals("ssh-ed25519 AAAA", value(key.sshKey))
    // The request filtered by name laptop, but the result's filter values are ewr, taken from the
    // echoed reply.
    assertEquals(List("ewr"), value(key.filters).get.head.values)

  @Test def startupScript(): Unit =
    given Context = answering("getStartupScript", echoedFilters, "dateCreated" -> "2026-01-02", "dateModified" -> "2026-02-03", "id" -> "s-1",
      "name" -> "boot", "script" -> "IyEvYmluL3No", "type" -> "boot")
    val script = getStartupScript(GetStartupScriptArgs(filters = List(GetStartupScriptFilterArgs("name", List("boot")))))
    assertEquals(("vultr:index/getStartupScript:getStartupScript", filters("name", "boot")), invoked)
    // The script string is passed through as given, with no change by decoding.
    assertEquals("IyEvYmluL3No", value(script.script))
    assertEquals(List("ewr"), value(script.filters).get.head.values)

  @Test def user(): Unit =
    given Context = answering("getUser", echoedFilters, "acls" -> List("manage_users"), "apiEnabled" -> true, "email" -> "jo@example.com", "id" -> "u-1", "name" -> "Jo")
    val user = getUser(GetUserArgs(filters = List(GetUserFilterArgs("email", List("jo@example.com")))))
    assertEquals(("vultr:index/getUser:getUser", filters("email", "jo@example.com")), invoked)
    // A boolean reply value reads back as a Scala Boolean.
    assertTrue(value(user.apiEnabled))
    assertEquals(List("ewr"), value(user.filters).get.head.values)

  @Test def vpc(): Unit =
    given Context = answering("getVpc", echoedFilters, "dateCreated" -> "2026-01-02", "description" -> "private", "id" -> "vpc-1", "region" -> "ewr",
      "v4Subnet" -> "10.0.0.0", "v4SubnetMask" -> 24)
    val vpc = getVpc(GetVpcArgs(filters = List(GetVpcFilterArgs("region", List("ewr")))))
    assertEquals(("vultr:index/getVpc:getVpc", filters("region", "ewr")), invoked)
    // The integer mask 24 stays an integer after decoding.
    assertEquals(24, value(vpc.v4SubnetMask))
    assertEquals(List("ewr"), value(vpc.filters).get.head.values)

  @Test def vpc2(): Unit =
    given Context = answering("getVpc2", echoedFilters, "dateCreated" -> "2026-01-02", "description" -> "private", "id" -> "vpc2-1", "ipBlock" -> "10.1.0.0",
      "prefixLength" -> 20, "region" -> "ewr")
    val vpc = getVpc2(GetVpc2Args(filters = List(GetVpc2FilterArgs("region", List("ewr")))))
    assertEquals(("vultr:index/getVpc2:getVpc2", filters("region", "ewr")), invoked)
    assertEquals(20, value(vpc.prefixLength))
    assertEquals(List("ewr"), value(vpc.filters).get.head.values)

  @Test def instance(): Unit =
    // Builds the large instance reply from three field-name lists instead of writing each pair
    // out.
    val texts = List("backups", "dateCreated", "firewallGroupId", "gatewayV4", "hostname", "id", "imageId", "internalIp", "kvm", "label", "location",
      "mainIp", "netmaskV4", "os", "plan", "powerStatus", "region", "serverStatus", "status", "v6MainIp", "v6Network")
    val numbers = List("allowedBandwidth", "appId", "disk", "osId", "ram", "v6NetworkSize", "vcpuCount")
    val lists = List("features", "privateNetworkIds", "tags", "vpc2Ids", "vpcIds")
    // Text fields get their own name plus -1, so mainIp becomes mainIp-1; numeric fields get 2 and
    // list fields List("x"); the echoed filters and a daily backups schedule are prepended, and
    // the whole list is spread into answering.
    given Context = answering("getInstance", (echoedFilters :: ("backupsSchedule" -> Map("type" -> "daily")) :: texts.map(name => name -> s"$name-1")
      ++ numbers.map(_ -> 2) ++ lists.map(_ -> List("x")))*)
    val instance = getInstance(GetInstanceArgs(filters = List(GetInstanceFilterArgs("label", List("web")))))
    assertEquals(("vultr:index/getInstance:getInstance", filters("label", "web")), invoked)
    assertEquals("mainIp-1", value(instance.mainIp))
    // The nested schedule reads back equal to the fields of an object holding type daily.
    assertEquals(obj("type" -> "daily").fields, value(instance.backupsSchedule))
    assertEquals(List("ewr"), value(instance.filters).get.head.values)

  @Test def plan(): Unit =
    given Context = answering("getPlan", echoedFilters, "bandwidth" -> 1024, "disk" -> 25, "diskCount" -> 1, "gpuType" -> "none", "gpuVram" -> 0,
      "id" -> "vc2-1c-1gb", "locations" -> List("ewr"), "monthlyCost" -> 5.5, "ram" -> 1024, "type" -> "vc2", "vcpuCount" -> 1)
    val plan = getPlan(GetPlanArgs(filters = List(GetPlanFilterArgs("type", List("vc2")))))
    assertEquals(("vultr:index/getPlan:getPlan", filters("type", "vc2")), invoked)
    // A fractional cost such as 5.5 keeps its fraction; type is read through the backticked
    // accessor.
    assertEquals(5.5, value(plan.monthlyCost), 0)
    assertEquals("vc2", value(plan.`type`))

  @Test def privateNetwork(): Unit =
    given Context = answering("getPrivateNetwork", echoedFilters, "dateCreated" -> "2026-01-02", "description" -> "old", "id" -> "net-1",
      "region" -> "ewr", "v4Subnet" -> "10.2.0.0", "v4SubnetMask" -> 16)
    val network = getPrivateNetwork(GetPrivateNetworkArgs(filters = List(GetPrivateNetworkFilterArgs("region", List("ewr")))))
    assertEquals(("vultr:index/getPrivateNetwork:getPrivateNetwork", filters("region", "ewr")), invoked)
    // The subnet string comes back as sent in the reply.
    assertEquals("10.2.0.0", value(network.v4Subnet))
    assertEquals(List("ewr"), value(network.filters).get.head.values)
