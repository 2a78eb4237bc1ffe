// Plain stand-in for the host runtime: the HTTP router's security handlers. The program configures no
// authentication mechanism and no permission policy, so both pass each request on.
package io.quarkus.vertx.http.runtime.security;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

public class HttpSecurityRecorder {

    /** Lets each request go on unauthenticated. */
    public Handler<RoutingContext> authenticationMechanismHandler() {
        return RoutingContext::next;
    }

    /** Permits each request. */
    public Handler<RoutingContext> permissionCheckHandler() {
        return RoutingContext::next;
    }
}
