package unnamed;

/**
 * Common type of the product-detail items and events that EventDispatcher6 tells apart by class
 * (links, disclaimers, downloads, energy labels, ERP numbers, selection changes...).
 */
public interface DeliveryInformationContract {
}
