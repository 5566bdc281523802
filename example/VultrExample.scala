// A user's program, run through the engine stand-in. The host's part makes the run's Context: the
// configuration, the properties the provider would compute and the answers to the lookups. The
// program declares a firewall group, a rule on it, an instance and a reserved IP, calls two lookups,
// reads the settings and prints what came back.
package example

import besom.api.vultr.*
import besom.api.vultr.inputs.{GetVpcFilterArgs, InstanceBackupsScheduleArgs}
import besom.internal.{Context, Engine}
import besom.json.*

/**
 * Everything below runs in one block: the Engine and Context come first, because each resource,
 * args apply and lookup after them takes the Context as a using parameter.
 */
@main def run(): Unit =
  // The computed map is keyed by resource type token and the answers map by lookup token, the same
  // token form ctx.invoke receives in the lookup functions; the getAccount answer fills all eight
  // GetAccountResult fields.
  val engine = Engine(
    project = "vultr-example",
    stack = "dev",
    computed = Map(
      "vultr:index/firewallGroup:FirewallGroup" -> Map("dateCreated" -> JsString("2026-12-14T09:00:00+00:00")),
      "vultr:index/instance:Instance" -> Map("mainIp" -> JsString("192.0.2.10"), "status" -> JsString("active"))
    ),
    answers = Map(
      "vultr:index/getAccount:getAccount" -> JsObject(
        "acls" -> JsArray(JsString("manage_users"), JsString("billing")),
        "balance" -> JsNumber(-12.5),
        "email" -> JsString("ops@example.com"),
        "id" -> JsString("account-1"),
        "lastPaymentAmount" -> JsNumber(20),
        "lastPaymentDate" -> JsString("2026-12-01"),
        "name" -> JsString("Example Ops"),
        "pendingCharges" -> JsNumber(3.75)
      ),
      "vultr:index/getVpc:getVpc" -> JsObject(
        "dateCreated" -> JsString("2026-11-02"),
        "description" -> JsString("private network"),
        "id" -> JsString("vpc-1"),
        "region" -> JsString("ewr"),
        "v4Subnet" -> JsString("10.10.0.0"),
        "v4SubnetMask" -> JsNumber(24)
      )
    )
  )
  // The second argument holds only the rateLimit setting, given as a string.
  given Context = Context(engine, Map("vultr:rateLimit" -> "250"))
  import Instance.outputOps.*

  // group.id is an Output, so the rule and the instance below take it as an Input and so depend on
  // the group rather than on a literal id.
  val group = FirewallGroup("web", FirewallGroupArgs(description = "web servers"))
  val rule = FirewallRule(
    "https",
    FirewallRuleArgs(firewallGroupId = group.id, ipType = "v4", protocol = "tcp", subnet = "0.0.0.0", subnetSize = 0, port = "443")
  )
  // Only plan and region are required here; the rest are optional InstanceArgs parameters, and the
  // backup schedule is passed as its own args object.
  val instance = Instance(
    "web-1",
    InstanceArgs(
      region = "ewr",
      plan = "vc2-1c-1gb",
      firewallGroupId = group.id,
      backups = "enabled",
      backupsSchedule = InstanceBackupsScheduleArgs(`type` = "daily", hour = 3),
      tags = List("web", "prod")
    )
  )
  // instanceId takes instance.id, which ties the reserved IP to the instance declared above.
  val reservedIp = ReservedIp("web-ip", ReservedIpArgs(ipType = "v4", region = "ewr", instanceId = instance.id))
  val account = getAccount()
  // The filter narrows the lookup to region ewr; values is a list even when it has one entry.
  val vpc = getVpc(GetVpcArgs(filters = List(GetVpcFilterArgs(name = "region", values = List("ewr")))))

  println(s"firewall group ${group.urn}, id ${group.id}, created ${group.dateCreated}")
  println(s"firewall rule ${rule.urn}, id ${rule.id}, group ${rule.firewallGroupId}, port ${rule.port}")
  // mainIp and status are never set in InstanceArgs; the engine's computed entry for the Instance
  // token supplies them.
  println(s"instance ${instance.urn}, id ${instance.id}, main IP ${instance.mainIp}, status ${instance.status}")
  println(s"instance group ${instance.firewallGroupId}, tags ${instance.tags}, backups ${instance.backupsSchedule}")
  println(s"reserved IP ${reservedIp.urn}, id ${reservedIp.id}, instance ${reservedIp.instanceId}")
  // These field reads go through GetAccountResult's output extensions, which Scala finds from that
  // companion object with no import.
  println(s"account ${account.name}, email ${account.email}, balance ${account.balance}, acls ${account.acls}")
  println(s"vpc ${vpc.id} in ${vpc.region}: ${vpc.v4Subnet}/${vpc.v4SubnetMask}")
  println(s"settings: rateLimit ${config.getRateLimit}, retryLimit ${config.getRetryLimit}, apiKey ${config.getApiKey}")
