// Stand-in for the SDK core's besom.util.Types (the real SDK core is not served by any registry
// reachable here). Two generated files import it; nothing they use comes from it.
package besom.util

object Types
