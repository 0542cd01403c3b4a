/*
 * Maps a tracking answer as nested beans. data.accepted lists each accepted tracking number with
 * its track_info, which splits into tracking and shipping_info. tracking.providers lists each
 * carrier with its events, so a reader walks from accepted to track_info.tracking.providers and
 * then to each provider's events. Any level whose reference is never set stays null, so a reader
 * checks each step before going deeper.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * Tracking answer, in the shape of the tracking service: numbers accepted, each with its providers and events.
 */
public class LogisticsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The only field of DataBean; each entry pairs a number with its track info.
         */
        private List<AcceptedBean> accepted;

        public List<AcceptedBean> getAccepted() {
            return accepted;
        }

        public static class AcceptedBean {

            private String number;
            /**
             * The snake_case field names follow the answer's keys, as they do at every level here.
             */
            private TrackInfoBean track_info;

            public String getNumber() {
                return number;
            }

            public TrackInfoBean getTrack_info() {
                return track_info;
            }

            public static class TrackInfoBean {

                private TrackingBean tracking;
                private ShippingInfoBean shipping_info;

                public TrackingBean getTracking() {
                    return tracking;
                }

                public ShippingInfoBean getShipping_info() {
                    return shipping_info;
                }

                public static class ShippingInfoBean {

                    /**
                     * Typed as Object, so the address is kept in whatever shape it arrives; a
                     * reader must check its type before casting.
                     */
                    private Object recipient_address;

                    public Object getRecipient_address() {
                        return recipient_address;
                    }
                }

                public static class TrackingBean {

                    /**
                     * One entry per provider, each with its name and its own event list.
                     */
                    private List<ProvidersBean> providers;

                    public List<ProvidersBean> getProviders() {
                        return providers;
                    }

                    public static class ProvidersBean {

                        private ProviderBean provider;
                        /**
                         * Events stay in the order the answer lists them; nothing here sorts them.
                         */
                        private List<EventsBean> events;

                        public ProviderBean getProvider() {
                            return provider;
                        }

                        public List<EventsBean> getEvents() {
                            return events;
                        }

                        public static class ProviderBean {

                            private String name;

                            public String getName() {
                                return name;
                            }
                        }

                        public static class EventsBean {

                            private String description;
                            /**
                             * time_iso stays the text that was sent; nothing here parses it into a
                             * date.
                             */
                            private String time_iso;

                            public String getDescription() {
                                return description;
                            }

                            public String getTime_iso() {
                                return time_iso;
                            }
                        }
                    }
                }
            }
        }
    }
}
