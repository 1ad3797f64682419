/*
 * Replacement for the phone-status web service the errands address form asks (no such service is
 * reachable here): a small HTTP server on this machine. GET /phone/status?phone=N answers
 * {"code":"400","errocode":"-2",...} for a number not of the form 1[3-9]xxxxxxxxx, else
 * {"code":"200","type":T} with T from the data file (lines "number type"; unlisted numbers "0").
 * Point the app at it with -Derrands.phone.url=http://127.0.0.1:<port>/phone/status.
 * Run alone: main(port).
 */
package app.errands.server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class PhoneStatusServer(port: Int = 0, dataFile: File = File("stubs/app/errands/server/phone_status.txt")) {
    private val statuses: Map<String, String> = dataFile.readLines()
        .map { it.trim().split(Regex("\\s+")) }.filter { it.size == 2 }.associate { it[0] to it[1] }
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/phone/status"

    init {
        server.createContext("/phone/status") { exchange ->
            val phone = (exchange.requestURI.rawQuery ?: "").split("&")
                .map { it.split("=", limit = 2) }.firstOrNull { it[0] == "phone" }
                ?.let { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") } ?: ""
            val body = if (!phone.matches(Regex("^1[3-9]\\d{9}$"))) {
                """{"code":"400","errocode":"-2","msg":"手机号格式不正确"}"""
            } else {
                """{"code":"200","type":"${statuses[phone] ?: "0"}"}"""
            }
            val bytes = body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start(): PhoneStatusServer { server.start(); return this }

    fun stop() = server.stop(0)
}

fun main(args: Array<String>) {
    val server = PhoneStatusServer(args.firstOrNull()?.toInt() ?: 8090).start()
    println("phone-status service at ${server.url}")
}
