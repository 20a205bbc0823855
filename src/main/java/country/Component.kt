package country

/** The label a country gives an address field (its locality, area or postal code). */
enum class Component {
    City, Postal, Province, Department, PostTown, Cedex, District,
    State, County, Region, Area, Island, Parish, Emirate, Oblast, Prefecture, DoSi,
    Suburb, Neighborhood, VillageTownship, Townland, Zip, Pin, Eircode
}
