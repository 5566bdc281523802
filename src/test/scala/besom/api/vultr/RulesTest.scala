/*
 * Pins down shared rules: which missing properties fail and how, that a bad computed field fails
 * only its own output, how nested Outputs and None are encoded, and the errors for unanswered
 * lookups and empty names.
 */
package besom.api.vultr

import besom.api.vultr.inputs.InstanceBackupsScheduleArgs
import besom.internal.{Context, Decoder, Output}
import org.junit.Assert.*
import org.junit.Test
import TestRun.*

class RulesTest:
  private val vpcReply = obj("dateCreated" -> "2026-01-02", "description" -> "private", "id" -> "vpc-1", "region" -> "ewr", "v4Subnet" -> "10.0.0.0", "v4SubnetMask" -> 24)

  @Test def aMissingPropertyFailsNamingItUnlessItIsOptional(): Unit =
    locally {
      // Dropping region, a required field, makes the lookup fail with a message naming it.
      given Context = context(answers = Map("vultr:index/getVpc:getVpc" -> besom.json.JsObject(vpcReply.fields - "region")))
      assertEquals("missing property 'region'", error(getVpc(GetVpcArgs())))
    }
    locally {
      given Context = context(answers = Map("vultr:index/getVpc:getVpc" -> vpcReply))
      // The full reply has no filters key, yet filters is optional, so it reads as None instead of
      // failing.
      assertEquals(None, value(getVpc(GetVpcArgs()).filters))
    }

  @Test def aResourceFieldThatFailsFailsOnlyItsOwnOutput(): Unit =
    given Context = context(computed = Map("vultr:index/instance:Instance" -> obj("ram" -> "lots")))
    import Instance.outputOps.*
    val instance = Instance("web", InstanceArgs(region = "ewr", plan = "vc2-1c-1gb"))
    // ram is set to a string, so it fails with a type message, mainIp is absent and fails as
    // missing, while region, an input, still resolves.
    assertEquals("missing property 'mainIp'", error(instance.mainIp))
    assertEquals("property 'ram': expected an integer, got \"lots\"", error(instance.ram))
    assertEquals("ewr", value(instance.region))

  @Test def argumentsAreEncodedWithNestedOutputsResolvedNoneLeftOutAndPlainNames(): Unit =
    given Context = context()
    Instance(
      "web",
      InstanceArgs(
        region = "ewr",
        plan = Output("vc2-1c-1gb"),
        appVariables = Map("env" -> Output("prod"), "tier" -> "front"),
        backupsSchedule = InstanceBackupsScheduleArgs(`type` = "daily", hour = Output(3)),
        tags = List(Output("web"), "prod"),
        label = None
      )
    )
    // Outputs nested in maps, lists and the schedule are resolved, label None is dropped, and
    // backticked type is keyed plain type.
    val expected = obj(
      "appVariables" -> Map("env" -> "prod", "tier" -> "front"),
      "backupsSchedule" -> Map("hour" -> 3, "type" -> "daily"),
      "plan" -> "vc2-1c-1gb",
      "region" -> "ewr",
      "tags" -> List("web", "prod")
    )
    assertEquals(expected.fields, registered._3)

  @Test def handWrittenDecodersDecodeAFullReply(): Unit =
    given Context = context()
    val domain = summon[Decoder[GetDnsDomainResult]].decode(obj("dateCreated" -> "2026-01-02", "dnsSec" -> "enabled", "domain" -> "example.com", "id" -> "d-1"))
    assertEquals(Right(("enabled", "example.com")), domain.map(d => (d.dnsSec, d.domain)))
    val iso = summon[Decoder[GetIsoPublicResult]].decode(
      obj("description" -> "Alpine", "filters" -> List(Map("name" -> "name", "values" -> List("alpine"))), "id" -> "iso-1", "md5sum" -> "abc", "name" -> "alpine")
    )
    assertEquals(Right(("Alpine", List("alpine"), "abc")), iso.map(i => (i.description, i.filters.get.head.values, i.md5sum)))
    val ipv4 = summon[Decoder[GetInstanceIpv4Result]].decode(
      obj("gateway" -> "192.0.2.1", "id" -> "ip-1", "instanceId" -> "i-1", "ip" -> "192.0.2.5", "netmask" -> "255.255.255.0", "reverse" -> "web.example.com")
    )
    // The IPv4 reply carries no filters, so the last tuple element is None.
    assertEquals(Right(("192.0.2.1", "192.0.2.5", "web.example.com", None)), ipv4.map(i => (i.gateway, i.ip, i.reverse, i.filters)))

  @Test def aLookupTheEngineHasNoAnswerForFails(): Unit =
    given Context = context()
    // A bare context has no answer for the vpc2 token, and the error names that token.
    assertEquals("the engine has no answer for vultr:index/getVpc2:getVpc2", error(getVpc2(GetVpc2Args())))

  @Test def anEmptyResourceNameIsRefused(): Unit =
    given Context = context()
    // The empty name is refused by throwing at once, not by a failed Output.
    assertThrows(classOf[IllegalArgumentException], () => FirewallGroup(""))
