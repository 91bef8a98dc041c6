package app.lessons

import e.b.b.a.a.r

/**
 * Ignores every video lifecycle event.
 */
class EmptyVideoCallback : r.a()
