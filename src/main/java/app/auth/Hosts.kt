@file:JvmName("Hosts")

package app.auth

/**
 * Points the app's fixed hosts at another machine: the system property `urbanflow.backend`
 * (e.g. http://127.0.0.1:40123) stands for both HTTP hosts, `urbanflow.realtime` for the socket.io
 * host. Without them a URL is returned as written.
 */
fun mapHost(url: String): String {
    val backend = System.getProperty("urbanflow.backend")
    val realtime = System.getProperty("urbanflow.realtime")
    for ((host, target) in listOf(
        "https://api.mobility.example" to backend,
        "https://app.fleet-backend.example" to backend,
        "https://realtime.example" to realtime,
    )) {
        if (!target.isNullOrBlank() && url.startsWith(host)) {
            return target.trimEnd('/') + url.substring(host.length)
        }
    }
    return url
}
