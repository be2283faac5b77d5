package app.telemetry

/** Product analytics: the identified user and traits that later events carry, until reset. */
object Telemetry {
    class Analytics {
        @Volatile var userId: String? = null
            private set
        @Volatile var traits: Map<String, String> = emptyMap()
            private set

        fun identify(userId: String, traits: Map<String, String>) {
            this.userId = userId
            this.traits = traits
        }

        fun reset() {
            userId = null
            traits = emptyMap()
        }

        companion object {
            val shared = Analytics()
        }
    }
}
