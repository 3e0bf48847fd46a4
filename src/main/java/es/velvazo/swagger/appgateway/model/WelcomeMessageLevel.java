package es.velvazo.swagger.appgateway.model;

/**
 * Type of WelcomeMessagesModel.level. No code reads its fields.
 */
public class WelcomeMessageLevel {
}
