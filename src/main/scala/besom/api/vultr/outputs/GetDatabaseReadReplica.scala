package besom.api.vultr.outputs

import besom.internal.Decoder
import besom.types.{Context, Output}

/** @param databaseEngine
  *   The database engine.
  * @param databaseEngineVersion
  *   The database engine version.
  * @param ferretdbCredentials
  *   The Managed Database FerretDB Credentials
  * @param latestBackup
  *   The date of the latest database backup.
  * @param maintenanceDow
  *   The day of the week on which maintenance updates will be applied.
  * @param maintenanceTime
  *   The time at which maintenance updates will be applied.
  * @param mysqlLongQueryTime
  *   The number of seconds that the server waits for a SELECT or UPDATE query before considering it slow.
  * @param mysqlRequirePrimaryKey
  *   Whether MySQL requires a primary key.
  * @param mysqlSlowQueryLog
  *   If you'd like to enable the logging of queries that exceed the mysql_long_query_time.
  * @param mysqlSqlModes
  *   The enabled MySQL SQL modes.
  * @param plan
  *   A valid plan ID.
  *
  * Each plan ID represents the available resources that will be allocated to the database system.
  * @param planDisk
  *   The disk space provided by the plan.
  * @param planRam
  *   The RAM provided by the plan.
  * @param planReplicas
  *   The number of replica nodes for this database.
  * @param planVcpus
  *   The number of virtual CPUs (vCPUs) provided by the plan.
  * @param redisEvictionPolicy
  *   The Redis eviction policy, which determines how Redis behaves when it reaches its storage limit.
  * @param tag
  *   A tag or label to associate with the database.
  * @param trustedIps
  *   A list of trusted IP addresses for the read replica.
  */
final case class GetDatabaseReadReplica private (
  clusterTimeZone: String,
  databaseEngine: String,
  databaseEngineVersion: String,
  dateCreated: String,
  dbname: String,
  ferretdbCredentials: Map[
    String,
    besom.types.PulumiAny
  ],
  host: String,
  id: String,
  label: String,
  latestBackup: String,
  maintenanceDow: String,
  maintenanceTime: String,
  mysqlLongQueryTime: Int,
  mysqlRequirePrimaryKey: Boolean,
  mysqlSlowQueryLog: Boolean,
  mysqlSqlModes: List[String],
  password: String,
  plan: String,
  planDisk: Int,
  planRam: Int,
  planReplicas: Int,
  planVcpus: Int,
  port: String,
  publicHost: String,
  redisEvictionPolicy: String,
  region: String,
  status: String,
  tag: String,
  trustedIps: List[String],
  user: String,
  vpcId: String
)

/**
 * The constructor is private, and a Scala 3 case class applies the same access to apply and copy.
 * Outside code therefore gets instances through the decoder, not by building them.
 */
object GetDatabaseReadReplica {

  /**
   * The decoder needs a Context, so it can only be summoned where one is given. Decoding fails if
   * any field is absent, because every field has a non-Option type.
   */
  given decoder(using Context): Decoder[GetDatabaseReadReplica] = {
    import besom.internal.Decoder.given
    // Derivation follows the case class field order and names, so renaming or reordering a field
    // changes which input key it reads.
    Decoder
      .derived[
        GetDatabaseReadReplica
      ]
  }

  /**
   * These extensions live in the companion, so Scala finds them for an Output of this type without
   * an import. Each accessor maps over the Output, so a field stays wrapped and is never read
   * eagerly.
   */
  given outputOps: Object with {
    extension (output: Output[GetDatabaseReadReplica])
      def clusterTimeZone: Output[String] = output.map(_.clusterTimeZone)
      def databaseEngine: Output[String] = output.map(_.databaseEngine)
      def databaseEngineVersion: Output[String] = output.map(_.databaseEngineVersion)
      def dateCreated: Output[String] = output.map(_.dateCreated)
      def dbname: Output[String] = output.map(_.dbname)
      /**
       * Map values are PulumiAny, so any credential entry has to be matched on its runtime shape
       * before use.
       */
      def ferretdbCredentials
        : Output[Map[String, besom.types.PulumiAny]] = output.map(_.ferretdbCredentials)
      def host: Output[String] = output.map(_.host)
      def id: Output[String] = output.map(_.id)
      def label: Output[String] = output.map(_.label)
      def latestBackup: Output[String] = output.map(_.latestBackup)
      def maintenanceDow: Output[String] = output.map(_.maintenanceDow)
      def maintenanceTime: Output[String] = output.map(_.maintenanceTime)
      def mysqlLongQueryTime: Output[Int] = output.map(_.mysqlLongQueryTime)
      def mysqlRequirePrimaryKey: Output[Boolean] = output.map(_.mysqlRequirePrimaryKey)
      def mysqlSlowQueryLog: Output[Boolean] = output.map(_.mysqlSlowQueryLog)
      def mysqlSqlModes: Output[List[String]] = output.map(_.mysqlSqlModes)
      def password: Output[String] = output.map(_.password)
      def plan: Output[String] = output.map(_.plan)
      def planDisk: Output[Int] = output.map(_.planDisk)
      def planRam: Output[Int] = output.map(_.planRam)
      def planReplicas: Output[Int] = output.map(_.planReplicas)
      def planVcpus: Output[Int] = output.map(_.planVcpus)
      def port: Output[String] = output.map(_.port)
      def publicHost: Output[String] = output.map(_.publicHost)
      def redisEvictionPolicy: Output[String] = output.map(_.redisEvictionPolicy)
      def region: Output[String] = output.map(_.region)
      def status: Output[String] = output.map(_.status)
      def tag: Output[String] = output.map(_.tag)
      def trustedIps: Output[List[String]] = output.map(_.trustedIps)
      def user: Output[String] = output.map(_.user)
      def vpcId: Output[String] = output.map(_.vpcId)
  }

  /**
   * None passes through, so a missing replica gives None for each field instead of a failure. For
   * example, an Output holding None yields None from planRam, and an Output holding Some of a
   * replica with planRam 2048 yields Some(2048).
   */
  given optionOutputOps: Object with {
    /**
     * This receiver type differs from the one in outputOps, so the accessors with the same names
     * in both givens don't clash.
     */
    extension (output: Output[Option[GetDatabaseReadReplica]])
      def clusterTimeZone: Output[Option[String]] = output.map(_.map(_.clusterTimeZone))
      def databaseEngine: Output[Option[String]] = output.map(_.map(_.databaseEngine))
      def databaseEngineVersion: Output[Option[String]] =
        output.map(_.map(_.databaseEngineVersion))
      def dateCreated: Output[Option[String]] = output.map(_.map(_.dateCreated))
      def dbname: Output[Option[String]] = output.map(_.map(_.dbname))
      def ferretdbCredentials: Output[Option[Map[String, besom.types.PulumiAny]]] =
        output.map(_.map(_.ferretdbCredentials))
      def host: Output[Option[String]] = output.map(_.map(_.host))
      def id: Output[Option[String]] = output.map(_.map(_.id))
      def label: Output[Option[String]] = output.map(_.map(_.label))
      def latestBackup: Output[Option[String]] = output.map(_.map(_.latestBackup))
      def maintenanceDow: Output[Option[String]] = output.map(_.map(_.maintenanceDow))
      def maintenanceTime: Output[Option[String]] = output.map(_.map(_.maintenanceTime))
      def mysqlLongQueryTime: Output[Option[Int]] = output.map(_.map(_.mysqlLongQueryTime))
      def mysqlRequirePrimaryKey: Output[Option[Boolean]] =
        output.map(_.map(_.mysqlRequirePrimaryKey))
      def mysqlSlowQueryLog: Output[Option[Boolean]] = output.map(_.map(_.mysqlSlowQueryLog))
      def mysqlSqlModes: Output[Option[List[String]]] = output.map(_.map(_.mysqlSqlModes))
      def password: Output[Option[String]] = output.map(_.map(_.password))
      def plan: Output[Option[String]] = output.map(_.map(_.plan))
      def planDisk: Output[Option[Int]] = output.map(_.map(_.planDisk))
      def planRam: Output[Option[Int]] = output.map(_.map(_.planRam))
      def planReplicas: Output[Option[Int]] = output.map(_.map(_.planReplicas))
      def planVcpus: Output[Option[Int]] = output.map(_.map(_.planVcpus))
      def port: Output[Option[String]] = output.map(_.map(_.port))
      def publicHost: Output[Option[String]] = output.map(_.map(_.publicHost))
      def redisEvictionPolicy: Output[Option[String]] =
        output.map(_.map(_.redisEvictionPolicy))
      def region: Output[Option[String]] = output.map(_.map(_.region))
      def status: Output[Option[String]] = output.map(_.map(_.status))
      def tag: Output[Option[String]] = output.map(_.map(_.tag))
      def trustedIps: Output[Option[List[String]]] = output.map(_.map(_.trustedIps))
      def user: Output[Option[String]] = output.map(_.map(_.user))
      def vpcId: Output[Option[String]] = output.map(_.map(_.vpcId))
  }
}
