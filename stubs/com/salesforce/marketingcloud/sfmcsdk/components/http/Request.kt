// Stand-in for the Marketing Cloud SDK's HTTP request (com.salesforce.marketingcloud, served by no
// registry here): method, URL and a name for the request, built with Request.Builder.
package com.salesforce.marketingcloud.sfmcsdk.components.http

class Request private constructor(val method: String, val url: String, val name: String) {
    class Builder {
        private var method = "GET"
        private var url: String? = null
        private var name = ""

        fun method(method: String) = apply { this.method = method }

        fun url(url: String) = apply { this.url = url }

        fun name(name: String) = apply { this.name = name }

        fun build(): Request = Request(method, checkNotNull(url) { "url == null" }, name)
    }
}
