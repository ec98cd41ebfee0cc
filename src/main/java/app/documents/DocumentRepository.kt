package app.documents

import app.auth.AuthApiClient

/**
 * The driver's documents on the server (onboarding and registration uploads, hauling papers),
 * reached through the shared [client]. The app builds one in AppContent and hands it to the
 * routes that show documents.
 */
class DocumentRepository(private val client: AuthApiClient)
