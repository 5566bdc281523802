/*
 * Registers resources against a test Context and checks, for each, the type token, name and
 * encoded inputs that were registered, then reads outputs back, some echoed from inputs and some
 * supplied as computed values for the type.
 */
package besom.api.vultr

import besom.api.vultr.inputs.InstanceBackupsScheduleArgs
import besom.internal.Context
import org.junit.Assert.*
import org.junit.Test
import TestRun.*

class ResourcesTest:
  @Test def instanceWithBackupsSchedule(): Unit =
    // The computed map supplies mainIp and status for the Instance type, values that are not among
    // the inputs.
    given Context = context(computed = Map("vultr:index/instance:Instance" -> obj("mainIp" -> "192.0.2.7", "status" -> "active")))
    import Instance.outputOps.*
    val instance = Instance(
      "web",
      InstanceArgs(region = "ewr", plan = "vc2-1c-1gb", backupsSchedule = InstanceBackupsScheduleArgs(`type` = "weekly", dow = 1, hour = 2))
    )
    // The schedule is encoded with only dow, hour and type, because dom was never set.
    assertEquals(
      ("vultr:index/instance:Instance", "web", obj("backupsSchedule" -> Map("dow" -> 1, "hour" -> 2, "type" -> "weekly"), "plan" -> "vc2-1c-1gb", "region" -> "ewr").fields),
      registered
    )
    assertEquals("urn:unit:test::vultr:index/instance:Instance::web", value(instance.urn))
    assertEquals("192.0.2.7", value(instance.mainIp))
    // type comes back as Some(weekly) and dow as Some(1), read through the optional schedule.
    assertEquals((Some("weekly"), Some(1)), value(instance.backupsSchedule.map(s => (s.map(_.`type`), s.flatMap(_.dow)))))

  @Test def databaseDb(): Unit =
    given Context = context()
    val db = DatabaseDb("orders", DatabaseDbArgs(databaseId = "db-1", name = "orders"))
    assertEquals(("vultr:index/databaseDb:DatabaseDb", "orders", obj("databaseId" -> "db-1", "name" -> "orders").fields), registered)
    assertEquals("db-1", value(db.databaseId))
    assertEquals("orders", value(db.name))

  @Test def firewallGroupWithDefaultArgs(): Unit =
    given Context = context(computed = Map("vultr:index/firewallGroup:FirewallGroup" -> obj("ruleCount" -> 0)))
    val group = FirewallGroup("web")
    // With no arguments the registered inputs are an empty map; description then reads None.
    assertEquals(("vultr:index/firewallGroup:FirewallGroup", "web", Map.empty), registered)
    assertEquals(None, value(group.description))
    assertEquals(0, value(group.ruleCount))
    assertFalse(value(group.id).isEmpty)
    val ids = List(FirewallGroup("web"), FirewallGroup("db")).map(other => value(other.id))
    // Three groups are registered, two of them named web, and all three ids differ, so ids do not
    // repeat for a repeated name.
    assertEquals(3, (value(group.id) :: ids).distinct.size)

  @Test def firewallRuleTakesTheGroupsId(): Unit =
    given Context = context()
    val group = FirewallGroup("web")
    val rule = FirewallRule("ssh", FirewallRuleArgs(firewallGroupId = group.id, ipType = "v4", protocol = "tcp", subnet = "198.51.100.0", subnetSize = 24, port = "22"))
    // The expected inputs use the resolved group id, which the rule received as an Output.
    val expected = obj("firewallGroupId" -> value(group.id), "ipType" -> "v4", "port" -> "22", "protocol" -> "tcp", "subnet" -> "198.51.100.0", "subnetSize" -> 24)
    assertEquals(("vultr:index/firewallRule:FirewallRule", "ssh", expected.fields), registered)
    assertEquals(value(group.id), value(rule.firewallGroupId))
    // port is optional and so reads back as Some("22"), while subnetSize is plain.
    assertEquals(Some("22"), value(rule.port))
    assertEquals(24, value(rule.subnetSize))

  @Test def isoPrivate(): Unit =
    given Context = context(computed = Map("vultr:index/isoPrivate:IsoPrivate" -> obj("size" -> 2048, "status" -> "complete")))
    val iso = IsoPrivate("installer", IsoPrivateArgs(url = "https://example.com/installer.iso"))
    assertEquals(("vultr:index/isoPrivate:IsoPrivate", "installer", obj("url" -> "https://example.com/installer.iso").fields), registered)
    assertEquals("https://example.com/installer.iso", value(iso.url))
    // The url echoes the input while size 2048 comes from the computed values.
    assertEquals(2048, value(iso.size))

  @Test def reservedIp(): Unit =
    given Context = context(computed = Map("vultr:index/reservedIp:ReservedIp" -> obj("subnet" -> "203.0.113.4", "subnetSize" -> 32)))
    val ip = ReservedIp("front", ReservedIpArgs(ipType = "v4", region = "ewr", label = "front"))
    assertEquals(("vultr:index/reservedIp:ReservedIp", "front", obj("ipType" -> "v4", "label" -> "front", "region" -> "ewr").fields), registered)
    assertEquals(Some("front"), value(ip.label))
    // label reads back as Some("front"); subnetSize 32 is taken from the computed values.
    assertEquals(32, value(ip.subnetSize))
